// Stand-in for the Enhance SDK's code-injection tool: marks a method that the tool injects into.
package com.fgl.enhance.injection.tools;

public @interface Inject {

    InsertionLocation insertion();

    InjectionMethod method();
}
