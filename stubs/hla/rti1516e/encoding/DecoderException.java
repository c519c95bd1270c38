// HLA API stand-in.
package hla.rti1516e.encoding;

public class DecoderException extends Exception {
}
