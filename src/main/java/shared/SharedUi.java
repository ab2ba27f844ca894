package shared;

public final class SharedUi {
    private SharedUi() {
    }

    public static ResolvableString resolvableString(int id) {
        return new ResolvableString(id);
    }
}
