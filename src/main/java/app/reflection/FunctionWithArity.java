package app.reflection;

import app.functions.Invokable;

public interface FunctionWithArity extends Invokable {
    /**
     * AbstractLambda returns the value fixed at construction.
     */
    int getArity();
}
