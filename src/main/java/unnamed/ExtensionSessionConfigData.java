/*
 * Immutable value describing an extension capture session: output configurations, executor,
 * callbacks, parameters, template id, extension mode and an optional postview output. Equality
 * mixes identity and value checks. The executor and both state callbacks must be the same objects,
 * while the list, map, mode and postview are compared by value. hashCode folds in the same eight
 * fields, and toString always reports sessionType=2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.camera.camera2.pipe.compat.OutputConfigurationWrapper;

public final class ExtensionSessionConfigData {
    public final ArrayList                  outputConfigurations;
    public final Executor                   executor;
    public final SessionStateCallback       stateCallback;
    public final Map                        sessionParameters;
    public final SessionStateCallback       extensionStateCallback;
    /**
     * Optional: hashCode treats null as 0, and equals compares it through Checks.areEqual.
     */
    public final OutputConfigurationWrapper postviewOutputConfiguration;
    public final int                        sessionTemplateId;
    public final Integer                    extensionMode;

    public ExtensionSessionConfigData(ArrayList outputConfigurations,
                                      Executor executor,
                                      SessionStateCallback stateCallback,
                                      int sessionTemplateId,
                                      Map sessionParameters,
                                      Integer extensionMode,
                                      SessionStateCallback extensionStateCallback,
                                      OutputConfigurationWrapper postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; any other type, or any differing field, falls
        // through to the final false.
        if (this != o) {
            if (o instanceof ExtensionSessionConfigData) {
                ExtensionSessionConfigData that = (ExtensionSessionConfigData) o;
                if (this.outputConfigurations.equals(that.outputConfigurations)) {
                    // The executor and stateCallback are compared by reference, so two distinct
                    // executor instances make the objects unequal even if they behave alike.
                    if (this.executor != that.executor) {
                        return false;
                    } else if (this.stateCallback != that.stateCallback) {
                        return false;
                    } else if (this.sessionTemplateId == that.sessionTemplateId && this.sessionParameters.equals(that.sessionParameters) && this.extensionMode.equals(that.extensionMode)) {
                        if (this.extensionStateCallback != that.extensionStateCallback) {
                            return false;
                        } else if (Checks.areEqual(this.postviewOutputConfiguration, that.postviewOutputConfiguration)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, seeded with the constant 62. For
        // example, with a list hash of 1 the first step gives (1 + 62) * 31 = 1953.
        int result = (this.outputConfigurations.hashCode() + 62) * 31;
        result = (this.executor.hashCode() + result) * 31;
        result = (this.stateCallback.hashCode() + result) * 31;
        result = Strings.combineInt(this.sessionTemplateId, result, 31);
        result = (this.sessionParameters.hashCode() + result) * 31;
        result = (this.extensionMode.hashCode() + result) * 31;
        result = (this.extensionStateCallback.hashCode() + result) * 31;
        OutputConfigurationWrapper postview = this.postviewOutputConfiguration;
        // The postview hash is added last, without a further multiply by 31.
        return result + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public final String toString() {
        // sessionType is printed as the fixed value 2; no field holds it.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
    }
}
