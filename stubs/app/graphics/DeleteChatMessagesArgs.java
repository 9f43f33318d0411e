// Stand-in: Compose's DrawContext (the canvas and the packed size drawn into), under the name TypedHolder gives it.
package app.graphics;

public final class DeleteChatMessagesArgs {
    private final TransformMatrix transform;
    private long size;

    public DeleteChatMessagesArgs(TransformMatrix transform, long size) {
        this.transform = transform;
        this.size = size;
    }

    public TransformMatrix getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
