// HLA API stand-in.
package hla.rti1516e.exceptions;

public class RTIinternalError extends Exception {
}
