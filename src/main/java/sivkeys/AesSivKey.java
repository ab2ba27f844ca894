package sivkeys;

public final class AesSivKey {
}
