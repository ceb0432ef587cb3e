package app.reflection;

import kotlin.Function;

public interface FunctionWithArity extends Function {
    /**
     * Lambda returns the value fixed at construction.
     */
    int getArity();
}
