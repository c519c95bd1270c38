// HLA API stand-in.
package hla.rti1516e;

public record ParameterHandle(String name) {
}
