package com.torrevia.unknown.framework.parent;

public class ResourceProcess {
    /**
     * Starts false on every new instance. Setting it is left to subclasses or owners.
     */
    public boolean disposed = false;
}
