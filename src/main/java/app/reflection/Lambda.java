/*
 * Base for function objects that report a fixed arity and render their text through
 * ReflectionFactory.
 */
package app.reflection;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda implements FunctionWithArity, Serializable {
    private final int arity;

    /**
     * Arity is set once here and never changes afterwards.
     */
    public Lambda(int arity) {
        this.arity = arity;
    }

    public String toString() {
        // Rendering is left to the factory; the result is checked for null before returning.
        String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
        // The check throws with this message if the factory returned null, so toString never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }

    public int getArity() {
        return this.arity;
    }
}
