// Stand-in for a shrunk draw block over a colour: kind 1 fills a circle of that colour across the
// draw scope's canvas.
package hc;

public final class i_2 implements ln.l_2 {
    public final int kind;
    public final long color;

    public i_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        android.graphics.Canvas canvas = (android.graphics.Canvas) ((o1.d_2) drawScope).D().u();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
