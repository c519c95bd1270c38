// HLA API stand-in.
package hla.rti1516e.exceptions;

public class ConnectionFailed extends Exception {
}
