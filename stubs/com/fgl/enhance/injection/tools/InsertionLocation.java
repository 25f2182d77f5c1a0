// Stand-in for the Enhance SDK's code-injection tool: where injected code goes.
package com.fgl.enhance.injection.tools;

public enum InsertionLocation {
    AFTER_SUPER, BEFORE_SUPER, START_OF_METHOD
}
