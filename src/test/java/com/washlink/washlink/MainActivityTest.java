/*
 * Starts the main activity under Robolectric and checks its embedded engine. The first test only
 * confirms that an engine exists and prints the channels registered on its Dart executor. The
 * second sends three encoded accessibility events over the executor and expects each to be
 * answered, while the engine's JNI records no semantics action.
 */
package com.washlink.washlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.List;
import java.util.Map;

import messaging.StandardCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithEngineAndPlugins() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getFlutterEngine());
        System.out.println("MainActivity running; engine channels: "
                + activity.getFlutterEngine().getDartExecutor().getChannels());
    }

    @Test
    public void accessibilityMessagesAreAnsweredAndPerformNoAction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor messenger = activity.getFlutterEngine().getDartExecutor();
        // A one-element array lets the reply lambda count answers.
        int[] answered = {0};
        // a tap without a nodeId is answered too
        for (Map<String, Object> event : List.of(Map.<String, Object>of("type", "tap", "nodeId", 4),
                Map.<String, Object>of("type", "announce", "data", Map.of("message", "Saved")),
                Map.<String, Object>of("type", "tap"))) {
            messenger.send("flutter/accessibility", StandardCodec.INSTANCE.encodeMessage(event), reply -> answered[0]++);
        }
        assertEquals(3, answered[0]);
        // An empty action list shows that neither the taps nor the announce were turned into a
        // semantics action.
        assertEquals(List.of(), activity.getFlutterEngine().flutterJNI.semanticsActions);
    }
}
