// Stand-in for the Compose runtime's MovableContentStateReference: the movable content being moved.
package runtime;

public final class ContentReference {
    public final Object content;

    public ContentReference(Object content) {
        this.content = content;
    }
}
