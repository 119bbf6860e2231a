/*
 * Provides a JUnit rule that rejects a class under test if it declares public fields, static
 * fields or static methods, before any test body runs. The returned statement runs three
 * reflective checks in sequence and evaluates the wrapped test only when none of them throws, so a
 * violation fails the test with a message naming the member and its declaring class.
 */
package reflection;

import exception.PublicFieldFoundInClassException;
import exception.StaticFieldFoundInClassException;
import exception.StaticMethodFoundInClassException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import rule.JavaFXThreadingRule;

public class ReflectionRule implements TestRule {

    private final Class<? extends Object> mClass;

    public ReflectionRule(Class<? extends Object> classUnderTest) {
        mClass = classUnderTest;
    }

    @Override
    public Statement apply(Statement statement, Description description) {
        return new Statement() {
            @Rule
            public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

            @Override
            public void evaluate() throws Throwable {
                // The checks run in this order, so a public static field is reported as public
                // rather than static.
                checkForPublicFields();
                checkForStaticFields();
                checkForStaticMethods();
                // Reached only after all three checks pass.
                statement.evaluate();
            }
        };
    }

    private void checkForPublicFields() throws PublicFieldFoundInClassException {
        // getDeclaredFields covers only fields declared on the class itself, not inherited ones,
        // and the first offending field stops the scan.
        for (Field field : mClass.getDeclaredFields()) {
            // Synthetic fields are skipped because they are not declared in the class's source.
            if (!field.isSynthetic() && Modifier.isPublic(field.getModifiers())) {
                String message = String.format(
                        "Field '%s' in class '%s' cannot be public.",
                        field.getName(),
                        field.getDeclaringClass().getSimpleName());
                throw new PublicFieldFoundInClassException(message);
            }
        }
    }

    private void checkForStaticFields() throws StaticFieldFoundInClassException {
        for (Field field : mClass.getDeclaredFields()) {
            if (!field.isSynthetic() && Modifier.isStatic(field.getModifiers())) {
                String message = String.format(
                        "Field '%s' in class '%s' cannot be static.",
                        field.getName(),
                        field.getDeclaringClass().getSimpleName());
                throw new StaticFieldFoundInClassException(message);
            }
        }
    }

    private void checkForStaticMethods() throws StaticMethodFoundInClassException {
        for (Method method : mClass.getDeclaredMethods()) {
            // Synthetic methods, such as bridge methods, are skipped the same way.
            if (!method.isSynthetic() && Modifier.isStatic(method.getModifiers())) {
                String message = String.format(
                        "Method '%s' in class '%s' cannot be static.",
                        method.getName(),
                        method.getDeclaringClass().getSimpleName());
                throw new StaticMethodFoundInClassException(message);
            }
        }
    }
}
