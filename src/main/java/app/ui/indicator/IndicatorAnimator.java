package app.ui.indicator;

import android.animation.Animator;

import java.util.ArrayList;

/** Moves an indicator's segments; draw reads them, restart starts the movement over. */
public abstract class IndicatorAnimator {
    public final ArrayList<Segment> segments = new ArrayList<>();
    public Animator animator;

    public abstract void restart();
}
