// Stands in for kotlinx.serialization.SerializationStrategy under the invented name serial.SerializationStrategy (an e5.a_2, so it is a real KSerializer).
package serial;

public interface SerializationStrategy extends e5.a_2 {
}
