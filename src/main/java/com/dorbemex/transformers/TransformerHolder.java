/*
 * Carries a transformer's class so that a caller can create the transformer later through
 * newInstance.
 */
package com.dorbemex.transformers;

public class TransformerHolder {
    private final Class<?> transformerClass;

    public TransformerHolder(Class<?> transformerClass) {
        this.transformerClass = transformerClass;
    }

    public Class<?> getTransformerClass() {
        return transformerClass;
    }
}
