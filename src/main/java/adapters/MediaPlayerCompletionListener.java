/*
 * Player listener that turns each media player event into an evaluation. It packs itself, the
 * event and the player into an array and lets the execution engine build an argument list from
 * that array and the stored listeners. The stored handler then evaluates that list on the parent
 * of the stored context, within the owning scope.
 */
package adapters;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerCompletionListener implements PlayerListener {
    public final ExecutionEngine manager;
    public final Evaluator handler;
    public final EvalContext config;
    public final ExecutionScope owner;
    public final List listeners;

    public MediaPlayerCompletionListener(ExecutionEngine manager, Evaluator handler, EvalContext config, ExecutionScope owner, List listeners) {
        this.manager = manager;
        this.handler = handler;
        this.config = config;
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public final void handle(PlayerEvent playerEvent, MediaPlayer mediaPlayer) {
        Object[] event = new Object[]{this, playerEvent, mediaPlayer};
        ArrayList tasks = ExecutionEngine.buildArguments(this.manager, this.listeners, event);
        // As in the evaluator branch of AdTask, evaluation runs against the parent of the stored
        // context rather than the context itself.
        this.handler.evaluate(this.config, this.config.parent, this.owner, tasks);
    }
}
