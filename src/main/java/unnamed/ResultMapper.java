/*
 * A one-argument function whose behaviour is chosen by type, with one shared instance per type
 * kept in the static fields. Types 0 to 2 return Unit.INSTANCE after casting the input, type 3
 * returns null, and type 4 turns its input into a ConfigConstants. Every other type, 5 or any
 * other value, treats the input as a possibly null Throwable for logging.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1
{
    /**
     * One shared instance per type; LOG_ERROR uses type 5, which runs the default branch.
     */
    public static final ResultMapper NO_OP = new ResultMapper((byte) 0);
    public static final ResultMapper FLOAT_PASS = new ResultMapper((byte) 1);
    public static final ResultMapper FLOAT_PASS_ALT = new ResultMapper((byte) 2);
    public static final ResultMapper INT_TO_NULL = new ResultMapper((byte) 3);
    public static final ResultMapper BOOL_TO_LONG = new ResultMapper((byte) 4);
    public static final ResultMapper LOG_ERROR = new ResultMapper((byte) 5);

    public final byte type;

    public ResultMapper(byte type)
    {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type)
        {
            case 0: {
                // Cases 0 to 2 only cast the input, which throws ClassCastException on the wrong
                // type, and return Unit.INSTANCE.
                var typed = (wl2) value;
                return Unit.INSTANCE;
            }

            case 1: {
                final float[] array = ((Matrix2)value).values;
                return Unit.INSTANCE;
            }

            case 2: {
                final float[] array2 = ((Matrix2)value).values;
                return Unit.INSTANCE;
            }

            // Unboxing throws on a null or non-Number input; otherwise the result is null.
            case 3: {
                ((Number) value).intValue();
                return null;
            }

            case 4: {
                ConfigConstants config;
                // Boolean.FALSE maps to the ConfigConstants.h value. Any other input must be an
                // Integer holding an ARGB colour, for example 0xFF0000FF giving opaque blue
                // through Color(int); Boolean.TRUE throws ClassCastException.
                if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    config = new ConfigConstants(ConfigConstants.h);
                }
                else {
                    config = new ConfigConstants(androidx.compose.ui.graphics.ColorKt.Color((Integer) value));
                }
                return config;
            }

            // Null and CancellationException are never logged. Other throwables are logged only
            // when Log.isLoggable passes at the Log.ERROR level.
            default: {
                final Throwable t = (Throwable)value;
                if (t != null && !(t instanceof CancellationException)) {
                    if (Log.isLoggable("CXCP", Log.ERROR)) {
                        Log.e("CXCP", "Surface setup error!", t);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
