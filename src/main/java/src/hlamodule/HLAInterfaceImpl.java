/*
 * Adapts an RTIambassador to the HLAInterface. start joins and stop resigns, while publish,
 * subscribe and send pass straight through. Interactions the ambassador delivers through its
 * callback go to every registered listener. It also builds handles from names and encodes or
 * decodes fixed big-endian byte layouts for parameter values.
 */
package src.hlamodule;

import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.encoding.DecoderException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * HLAInterface over the RTI stand-in.
 */
public class HLAInterfaceImpl implements HLAInterface {
    private final List<ListenerInteraction> listeners = new ArrayList<>();
    /**
     * The ambassador keeps this::receive as its callback, so interactions arriving later also
     * reach listeners added after construction.
     */
    private final RTIambassador rti = new RTIambassador(this::receive);
    private String federateName;

    public void start(String federationName, String fomPath, String federateName) {
        this.federateName = federateName;
        rti.joinFederationExecution(federationName);
    }

    public void stop() {
        rti.resignFederationExecution();
    }

    public String getFederateName() {
        return federateName;
    }

    public void publishInteractions(InteractionClassHandle handle) {
        rti.publishInteractionClass(handle);
    }

    public void subscribeInteractions(InteractionClassHandle handle) {
        rti.subscribeInteractionClass(handle);
    }

    public InteractionClassHandle getInteractionClassHandle(String name) {
        return new InteractionClassHandle(name);
    }

    public ParameterHandle getParameterHandle(InteractionClassHandle handle, String name) {
        return new ParameterHandle(name);
    }

    public void addInteractionListener(ListenerInteraction listener) {
        listeners.add(listener);
    }

    /**
     * A DecoderException from one listener is printed and the loop goes on, so later listeners
     * still get the interaction.
     */
    private void receive(InteractionClassHandle handle, ParameterHandleValueMap values) {
        for (ListenerInteraction listener : listeners) {
            try {
                listener.receiveInteraction(handle, values);
            } catch (DecoderException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any array whose size differs from the expected byte count is rejected. ByteBuffer reads
     * big-endian by default.
     */
    private ByteBuffer wrap(byte[] value, long length) throws DecoderException {
        if (value.length != length) {
            throw new DecoderException();
        }
        return ByteBuffer.wrap(value);
    }

    public float decodeFloat32(byte[] value) throws DecoderException {
        return wrap(value, 4).getFloat();
    }

    public int decodeInt32(byte[] value) throws DecoderException {
        return wrap(value, 4).getInt();
    }

    public String decodeString32(byte[] value) throws DecoderException {
        // The layout is a 4-byte character count followed by two bytes per char, so a count of 3
        // needs 10 bytes. Arrays shorter than 4 get -1, which never matches, so they throw. Using
        // 2L keeps large counts from overflowing int.
        wrap(value, value.length < 4 ? -1 : 4 + 2L * ByteBuffer.wrap(value).getInt());
        return new String(value, 4, value.length - 4, StandardCharsets.UTF_16BE);
    }

    public byte[] encoder(String s) {
        byte[] chars = s.getBytes(StandardCharsets.UTF_16BE);
        // The count written is s.length() in UTF-16 units, which matches the two-bytes-per-char
        // check in decodeString32.
        return ByteBuffer.allocate(4 + chars.length).putInt(s.length()).put(chars).array();
    }

    public ParameterHandleValueMap createMap(int size) {
        return new ParameterHandleValueMap();
    }

    public void sendInteraction(InteractionClassHandle handle, ParameterHandleValueMap values) {
        rti.sendInteraction(handle, values);
    }
}
