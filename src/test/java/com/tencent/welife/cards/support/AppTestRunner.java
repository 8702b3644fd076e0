/*
 * A JUnit runner that resets app state through Device around every test. It calls Device.prepare
 * before Robolectric creates the Application, and Device.endTest after the test.
 */
package com.tencent.welife.cards.support;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric runner that readies the device (see {@link Device#prepare()}) before the app's
 * Application is created for each test, and settles it (see {@link Device#settle()}) after.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Device is loaded through the test's own sandbox class loader, so prepare resets the
        // sandboxed copies of the app's classes rather than the runner's copies.
        bootstrappedMethod.getDeclaringClass().getClassLoader()
                .loadClass(Device.class.getName()).getMethod("prepare").invoke(null);
        // The reset has to run before super.beforeTest, which creates the Application that would
        // otherwise pick up a previous test's singletons.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass(Device.class.getName()).getMethod("endTest").invoke(null);
        } catch (ReflectiveOperationException e) {
            // afterTest cannot throw checked exceptions, so reflection failures are wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
