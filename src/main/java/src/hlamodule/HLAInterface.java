/*
 * Declares a facade over an HLA 1516e RTI connection for exchanging interactions. Class and
 * parameter handles looked up here feed publish, subscribe, createMap and sendInteraction.
 * Registered ListenerInteraction callbacks get incoming interactions, which the decode methods
 * turn back into values. Most methods declare NotConnected or FederateNotExecutionMember, so they
 * expect a successful start first.
 */
package src.hlamodule;

import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

public interface HLAInterface {
    void start(String federationName, String fomPath, String federateName) throws FederateNotExecutionMember, RestoreInProgress, SaveInProgress, NotConnected, FederateServiceInvocationsAreBeingReportedViaMOM, RTIinternalError, ConnectionFailed;

    void stop() throws RTIinternalError;

    String getFederateName();

    void publishInteractions(InteractionClassHandle interactionClassHandle) throws FederateNotExecutionMember, RestoreInProgress, SaveInProgress, NotConnected, RTIinternalError, FederateServiceInvocationsAreBeingReportedViaMOM;

    void subscribeInteractions(InteractionClassHandle interactionClassHandle) throws FederateNotExecutionMember, RestoreInProgress, SaveInProgress, NotConnected, RTIinternalError, FederateServiceInvocationsAreBeingReportedViaMOM;

    InteractionClassHandle getInteractionClassHandle(String name) throws FederateNotExecutionMember, RTIinternalError, SaveInProgress, RestoreInProgress, NotConnected, FederateServiceInvocationsAreBeingReportedViaMOM;

    /**
     * Parameter handles belong to one interaction class, so pass the handle that
     * getInteractionClassHandle returned for that class.
     */
    ParameterHandle getParameterHandle(InteractionClassHandle interactionClassHandle, String name) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError, FederateServiceInvocationsAreBeingReportedViaMOM;

    void addInteractionListener(ListenerInteraction listener);

    /**
     * Decodes raw parameter bytes as they arrive in a ParameterHandleValueMap, and throws
     * DecoderException when the bytes do not match the expected encoding.
     */
    float decodeFloat32(byte[] value) throws DecoderException;

    int decodeInt32(byte[] value) throws DecoderException;

    String decodeString32(byte[] value) throws DecoderException;

    /**
     * Produces bytes for a string, of the kind a ParameterHandleValueMap holds as parameter
     * values.
     */
    byte[] encoder(String s);

    /**
     * Size gives the expected number of parameter entries in the new map.
     */
    ParameterHandleValueMap createMap(int size) throws FederateNotExecutionMember, NotConnected;

    void sendInteraction(InteractionClassHandle interactionClassHandle, ParameterHandleValueMap parameterHandleValueMap) throws NotConnected, FederateNotExecutionMember, RestoreInProgress, SaveInProgress, RTIinternalError;
}
