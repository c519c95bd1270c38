// HLA API and RTI stand-in.
package hla.rti1516e;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

public class RTIambassador {
    private static final List<RTIambassador> JOINED = new ArrayList<>();
    private final Set<InteractionClassHandle> published = new HashSet<>();
    private final Set<InteractionClassHandle> subscribed = new HashSet<>();
    private final BiConsumer<InteractionClassHandle, ParameterHandleValueMap> callback;

    public RTIambassador(BiConsumer<InteractionClassHandle, ParameterHandleValueMap> callback) {
        this.callback = callback;
    }

    /**
     * federationName is ignored, so every instance joins one shared list, unlike a real RTI, which
     * keeps named federations apart.
     */
    public void joinFederationExecution(String federationName) {
        JOINED.add(this);
    }

    public void resignFederationExecution() {
        JOINED.remove(this);
    }

    public void publishInteractionClass(InteractionClassHandle handle) {
        published.add(handle);
    }

    public void subscribeInteractionClass(InteractionClassHandle handle) {
        subscribed.add(handle);
    }

    public void sendInteraction(InteractionClassHandle handle, ParameterHandleValueMap values) {
        for (RTIambassador other : JOINED) {
            if (other != this && published.contains(handle) && other.subscribed.contains(handle)) {
                other.callback.accept(handle, values);
            }
        }
    }
}
