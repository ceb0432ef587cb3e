// Stand-in for Kotlin's ReflectionFactory: renders a lambda as text.
package app.reflection;

public class ReflectionFactoryBase {
    public static String renderLambdaToString(Lambda lambda) {
        return lambda.getClass().getName();
    }
}
