// HLA API stand-in.
package hla.rti1516e;

import java.util.HashMap;

public class ParameterHandleValueMap extends HashMap<ParameterHandle, byte[]> {
}
