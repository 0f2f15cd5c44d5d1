// Stands in for animation-core's AnimationVector under its obfuscated name (the real one is sealed): a get, b size, c newVector, e set, over a float array.
package V;

public final class q_2 {
    private final float[] values;

    public q_2(float[] values) {
        this.values = values;
    }

    public float a(int index) { return values[index]; }

    public int b() { return values.length; }

    public q_2 c() { return new q_2(new float[values.length]); }

    public void e(int index, float value) { values[index] = value; }
}
