package app.reflection;

import app.functions.Invokable;

public interface FunctionWithArity extends Invokable {
    /**
     * Lambda returns the value fixed at construction.
     */
    int getArity();
}
