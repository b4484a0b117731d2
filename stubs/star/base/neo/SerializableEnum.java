// Stand-in for the host framework: an enum constant stored on the server by its int value.
package star.base.neo;

public interface SerializableEnum {
    int getValue();
}
