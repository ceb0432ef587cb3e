package app.task2;

import o1.c_2;

/**
 * kind and code are fixed at construction. Subclasses act on one entity in execute.
 */
public abstract class BaseTask {
    public final int kind;
    public final int code;

    public BaseTask(int kind, int code) {
        this.kind = kind;
        this.code = code;
    }

    public abstract void execute(c_2 entity);
}
