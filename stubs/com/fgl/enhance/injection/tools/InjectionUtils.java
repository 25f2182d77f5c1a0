// Stand-in for the Enhance SDK's code-injection tool: marks injected code; does nothing.
package com.fgl.enhance.injection.tools;

public class InjectionUtils {

    public static void START_INJECTION() {
    }

    public static void END_INJECTION() {
    }
}
