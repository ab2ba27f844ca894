package alerts;

import java.util.Arrays;

import notices.Notice;

/** Alert composables; each emits its node with the arguments it is drawn from. */
public final class Alerts {
    private Alerts() {
    }

    public static void NoticeCard(Notice notice, ln.l_2 onAction, ln.a_2 onConfirm, ln.a_2 onDismiss, t0.o_2 composer, int changed) {
        composer.nodes.add(Arrays.asList("NoticeCard", notice, onAction, onConfirm, onDismiss));
    }
}
