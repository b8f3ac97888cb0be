/*
 * A shared completion that does nothing and returns Unit; one instance serves every caller because
 * it holds no state.
 */
package app.page.task;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The reward load started on a hot start needs no answer.
 */
public final class RewardLoadListener extends Lambda<Object> implements Function0<Object> {
    public static final RewardLoadListener instance = new RewardLoadListener();

    public RewardLoadListener() { super(0); }

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
