// Stand-in for Kotlin's ReflectionFactory: renders a lambda as text.
package app.reflection;

public class ReflectionFactory {
    public static String renderLambdaToString(Lambda lambda) {
        return lambda.getClass().getName();
    }
}
