/*
 * Callback for interactions received through HLAInterface; implementations may throw
 * DecoderException while decoding parameter values.
 */
package src.hlamodule;

import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.encoding.DecoderException;

public interface ListenerInteraction {
    void receiveInteraction(InteractionClassHandle interactionClassHandle, ParameterHandleValueMap parameterValues) throws DecoderException;
}
