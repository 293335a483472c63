// Stand-in, for the copy of library internals in app/multi/MultiHolder.java, for kotlin-reflect's
// PredefinedFunctionEnhancementInfo: the qualifiers of a return type and of each parameter.
package app.enhancement;

import java.util.List;

public final class FunctionInfo {
    public final TypeQualifiers returnQualifiers;
    public final List parameterQualifiers;

    public FunctionInfo(TypeQualifiers returnQualifiers, List parameterQualifiers) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
    }
}
