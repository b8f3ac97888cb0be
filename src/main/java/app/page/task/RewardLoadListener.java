package app.page.task;

/**
 * The reward load started on a hot start needs no answer.
 */
public final class RewardLoadListener extends D4.k implements C4.a_2 {
    public static final RewardLoadListener instance = new RewardLoadListener();

    public RewardLoadListener() { super(0); }

    @Override
    public final Object b() { return p4.i_2.a; }
}
