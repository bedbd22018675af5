/*
 * Wraps one untyped object in `value` and exposes it through many unrelated interfaces, so that a
 * single class can serve as a byte reader, a content-info builder, a window menu callback, a
 * pending-callback registry, a layout-rect resolver, a group writer and more. The constructor
 * chosen decides what `value` holds. Each method then casts `value` to the type it expects, so
 * callers must pair a constructor with the matching methods, and a mismatched call fails with
 * ClassCastException. The two static helpers, `resolveAdvertisingId` and `obtainViewModel`, never
 * touch `value`. They are also used by the biometric constructor and by callers.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import com.github.penfeizhou.animation.io.Reader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WrappedValue implements MenuItemCallback, Reader, CueTimeline, ContentBuilder, AppInitializer, ChainBuilder, ResultCallback, PairFunction, InstanceFactory, MenuCloseCallback {

    /**
     * Shared fallback for the default branch of the int constructor, used whenever the descriptor
     * provider cannot be loaded reflectively. Because it is static, every instance built that way
     * gets the same object.
     */
    public static final BasicMessageInfoProvider EMPTY_PROVIDER = new BasicMessageInfoProvider(1);
    /**
     * Runtime type depends on the constructor: Float array (type 7), LinkedHashMap (type 28),
     * CompositeMessageInfoProvider (other ints), ByteBuffer, ContentInfo.Builder,
     * HostFragmentManager, or any object passed in. It stays null after the no-arg constructor, so
     * any method that dereferences it would then throw NullPointerException.
     */
    public Object value;

    /**
     * Chooses the wrapped object from a type code. Only 7 and 28 are special-cased, and every
     * other int, including 0 or negatives, builds the composite provider. For example, `new
     * WrappedValue(7)` yields an array whose length equals the number of EdgeType constants.
     */
    public WrappedValue(int type) {
        switch (type) {
            case 7:
                // Every slot starts null, and computeLayoutRect treats null as unset and falls
                // through its priority list for that side.
                this.value = new Float[EdgeType.values().length];
                break;
            case 28:
                // Insertion-ordered map from key to CallbackQueue. The map object also serves as
                // the lock in addPendingCallback.
                this.value = new LinkedHashMap<>();
                break;
            default: {
                MessageInfoProvider descriptorProvider;
                try {
                    // Loaded by name so that the descriptor-based provider is used only when that
                    // class exists at runtime. Null argument types select the no-argument static
                    // getInstance, and null receiver and args invoke it statically. Any exception
                    // (class missing, method missing, invocation failure) is caught and replaced
                    // by EMPTY_PROVIDER.
                    descriptorProvider = (MessageInfoProvider) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorProvider = EMPTY_PROVIDER;
                }
                // Two entries in fixed order: the basic provider first, then whichever descriptor
                // provider was resolved. The array is handed to the composite as is.
                MessageInfoProvider[] providers = {BasicMessageInfoProvider.INSTANCE, descriptorProvider};
                CompositeMessageInfoProvider composite = new CompositeMessageInfoProvider();
                composite.providers = providers;
                this.value = composite;
            }
        }
    }

    /**
     * Returns the advertising id only when ad tracking is not limited and the id is not the
     * all-zero UUID; every other outcome returns null. A limited-tracking result skips the inner
     * block and reaches the final return. An all-zero id logs message code 21 at the WARNING
     * intent. Failures of the fetch are caught by exception type and logged under the GOOGLE_ERROR
     * intent with codes 18 to 22, and the method returns null rather than propagating.
     */
    public static String resolveAdvertisingId(Application application) {
        try {
            // AdIdClient.fetchInfo may throw any of the caught types. Each catch below logs and
            // falls through to the final null return.
            AdIdInfo info = AdIdClient.fetchInfo(application);
            String id = info.id;
            if (!info.isLimitAdTrackingEnabled()) {
                // Exact string comparison against the all-zero UUID. A device that reports zeros
                // is treated like one with no usable id.
                if (Equality.areEqual(id, "00000000-0000-0000-0000-000000000000")) {
                    LogIntent intent = LogIntent.WARNING;
                    LogMessage message = new LogMessage(intent, 21);
                    LogHandler handler;
                    String tag;
                    String text;
                    // The intent is fixed, so exactly one case runs, chosen by the index
                    // LogIntentSwitchMap assigns to that intent. Each level-based case emits only
                    // when `LogSettings.minimumLevel().compareTo(level) <= 0`, that is, when the
                    // configured minimum sits at or before the case's level in LogLevel's
                    // declaration order. Otherwise it returns without building the text.
                    switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            handler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                // `message.invoke()` is reached only after the level check passes,
                                // so the message text is produced only when it will be logged.
                                text = (String) message.invoke();
                                // This break leaves the switch with handler, tag and text set, and
                                // the shared debug call after the switch logs them. The warn, info
                                // and error cases log inline and return instead.
                                break;
                            }
                            return null;
                        }
                        case 2:
                            // Error cases skip the level check entirely and pass a null throwable,
                            // so they log regardless of the configured minimum.
                            LogConfig.currentHandler().error((String) message.invoke(), null);
                            return null;
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            LogHandler warnHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                warnHandler.warn("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            LogHandler infoHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                infoHandler.info("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            handler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                break;
                            }
                            return null;
                        }
                        case 6:
                            LogConfig.currentHandler().error((String) message.invoke(), null);
                            return null;
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            LogHandler infoHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                infoHandler.info("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            handler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                break;
                            }
                            return null;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            handler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                break;
                            }
                            return null;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            LogHandler warnHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                warnHandler.warn("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            LogHandler warnHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                warnHandler.warn("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 12:
                            LogConfig.currentHandler().error((String) message.invoke(), null);
                            return null;
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            LogHandler warnHandler = LogConfig.currentHandler();
                            if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                                warnHandler.warn("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            return null;
                        }
                        case 14:
                            LogConfig.currentHandler().error((String) message.invoke(), null);
                            return null;
                        default:
                            return null;
                    }
                    // Reached only from the DEBUG cases (1, 5, 8 and 9), the only ones that assign
                    // handler, tag and text and then break.
                    handler.debug(tag, text);
                    return null;
                }
                // The only non-null return: tracking is not limited and the id differs from the
                // all-zero value.
                return id;
            }
        } catch (ServicesUnavailableException e) {
            // Same dispatch pattern as the all-zero branch, but the message carries code 18 and
            // the caught exception. Nothing is returned here, so control falls to the final null
            // return.
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            ErrorLogMessage message = new ErrorLogMessage(intent, 18, e);
            switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        // The tag comes from LogTags.withLevel applied to the prefix builder and
                        // the level.
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                default:
                    break;
            }
        } catch (TimeoutException e) {
            // Timeout during the fetch is logged with code 19 and the exception, then the method
            // returns null.
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            ErrorLogMessage message = new ErrorLogMessage(intent, 19, e);
            switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            // I/O failure is logged with code 20 and the exception.
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            ErrorLogMessage message = new ErrorLogMessage(intent, 20, e);
            switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                default:
                    break;
            }
        } catch (NullPointerException e) {
            // A NullPointerException raised during the fetch or while reading the result is logged
            // with code 22 rather than propagated.
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            ErrorLogMessage message = new ErrorLogMessage(intent, 22, e);
            switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                default:
                    break;
            }
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error, not an Exception, so it needs its own catch to keep
            // it from escaping. It is logged with code 22 through a plain LogMessage, without
            // attaching the error.
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            LogMessage message = new LogMessage(intent, 22);
            switch (LogIntentSwitchMap.CASE_BY_ORDINAL[intent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.info(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.debug(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    LogHandler handler = LogConfig.currentHandler();
                    if (LogSettings.minimumLevel().compareTo(level) <= 0) {
                        handler.warn(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                    LogConfig.currentHandler().error((String) message.invoke(), null);
                    break;
                default:
                    break;
            }
        }
        // Shared exit for limited tracking and for every catch branch.
        return null;
    }

    /**
     * Returns null unless the context is a ModelStoreOwner. The provider uses the owner's store,
     * plus its default factory and extras when it implements HasDefaultModelArgs, or else the
     * shared default factory and empty extras. The key is the fixed prefix joined to the class's
     * qualified name, so every call against one store asks for the same key.
     */
    public static BiometricPromptModel obtainViewModel(Context context) {
        if (context instanceof ModelStoreOwner) {
            ModelStoreOwner owner = (ModelStoreOwner) context;
            ModelStore store = owner.getModelStore();
            boolean hasDefaults = owner instanceof HasDefaultModelArgs;
            ModelFactory factory = hasDefaults ? ((HasDefaultModelArgs) owner).getDefaultFactory() : DefaultModelFactory.INSTANCE;
            ModelExtras extras = hasDefaults ? ((HasDefaultModelArgs) owner).getDefaultExtras() : EmptyModelExtras.INSTANCE;
            ModelProviderCore provider = new ModelProviderCore(store, factory, extras);
            ClassRef classRef = ClassRefs.factory.refOf(BiometricPromptModel.class);
            String qualifiedName = classRef.qualifiedName();
            // Local and anonymous classes have no qualified name. They are reported through
            // Failures.illegalArgument, and if that call returns, the method returns null.
            if (qualifiedName != null) {
                return (BiometricPromptModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
        return null;
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
    }

    @Override
    public ChainBuilder chain() {
        return this;
    }

    /**
     * Requires `value` to be a WindowDelegate. Only the root menu of a delegate that has an action
     * bar is forwarded to the window callback, and only when that callback exists and the delegate
     * is not destroyed. The method reports true in every case.
     */
    @Override
    public boolean onPanelOpened(MenuModel menu) {
        WindowDelegate delegate = (WindowDelegate) this.value;
        if (menu != menu.getRootMenu() || !delegate.hasActionBar) {
            return true;
        }
        Window.Callback windowCallback = delegate.window.getCallback();
        if (windowCallback == null || delegate.destroyed) {
            return true;
        }
        // The feature id 108 is passed through to the window callback as given.
        windowCallback.onMenuOpened(108, menu);
        return true;
    }

    /**
     * Requires `value` to be a MapJoiner. Writes each entry as toText(key)=toText(value). The
     * first entry is handled before the loop, so the joiner's separator appears only between
     * entries, never leading or trailing. For example, entries (a,1),(b,2) with separator ";" give
     * toText(a)=toText(1);toText(b)=toText(2). An empty iterator appends nothing.
     */
    public final void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        MapJoiner joiner = (MapJoiner) this.value;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(MapJoiner.toText(entry.getKey()));
            sb.append("=");
            sb.append(MapJoiner.toText(entry.getValue()));
            while (it.hasNext()) {
                sb.append(joiner.separator);
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(MapJoiner.toText(entry2.getKey()));
                sb.append("=");
                sb.append(MapJoiner.toText(entry2.getValue()));
            }
        }
    }

    /**
     * Starts biometric authentication through the fragment manager held in `value`. It returns
     * early with a log line on a null manager, saved state, missing context or missing view model.
     * Otherwise it stores the prompt settings in the view model and either shows the prompt or
     * launches credential confirmation.
     */
    public void authenticate(PromptInfo promptInfo, CryptoWrapper crypto) {
        BiometricPromptFragment fragment;
        FragmentManagerBase manager = (HostFragmentManager) this.value;
        if (manager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (manager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            HostFragmentManager hostManager = (HostFragmentManager) this.value;
            String tag = "androidx.biometric.BiometricFragment";
            // A fragment already registered under this tag is reused, so repeated calls do not
            // stack duplicate prompt fragments.
            BiometricPromptFragment existing = (BiometricPromptFragment) hostManager.findFragmentByTag(tag);
            if (existing == null) {
                fragment = new BiometricPromptFragment();
                TransactionRecord transaction = new TransactionRecord(hostManager);
                // Adds the fragment under the fixed tag, commits, then executes pending actions
                // and flushes postponed ones. This attaches the fragment before its context,
                // handler and model are read below.
                transaction.addOperation(0, fragment, tag, 1);
                transaction.commitInternal(true, true);
                hostManager.executePendingActions(true);
                hostManager.flushPostponed();
            } else {
                fragment = existing;
            }
            HandlerHolder handlerHolder = fragment.handlerHolder;
            // Falls back to the host context when the fragment has none of its own. If both are
            // null, the prompt is not launched.
            Context context = fragment.getContextOrNull();
            if (context == null) {
                context = fragment.getHostContext();
            }
            if (context == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client context was null.");
                return;
            }
            BiometricPromptModel model = fragment.getModel();
            if (model == null) {
                Log.e("BiometricFragment", "Not launching prompt. View model was null.");
                return;
            }
            model.promptInfo = promptInfo;
            int authenticators = promptInfo.authenticators;
            // Zero means no authenticators were set, so the default depends on crypto:
            // BIOMETRIC_STRONG (15) with a crypto wrapper, BIOMETRIC_WEAK (255) without.
            if (authenticators == 0) {
                authenticators = crypto != null ? BiometricManager.Authenticators.BIOMETRIC_STRONG : BiometricManager.Authenticators.BIOMETRIC_WEAK;
            }
            // Below API 30, a request for 15 with no crypto wrapper gets a default crypto object.
            // For example, on SDK 28 with authenticators 15 and crypto null, createDefault is
            // used. With authenticators 0 and crypto null, they become 255, so the caller's null
            // crypto is kept.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && authenticators == BiometricManager.Authenticators.BIOMETRIC_STRONG && crypto == null) {
                model.cryptoObject = CryptoObjects.createDefault();
            } else {
                model.cryptoObject = crypto;
            }
            // When the fragment manages the credential button, the negative button text comes from
            // a string resource. Otherwise the override is cleared so an earlier value does not
            // linger.
            if (fragment.managesCredentialButton()) {
                model.negativeTextOverride = fragment.getStringResource(R.string.use_password);
            } else {
                model.negativeTextOverride = null;
            }
            Context hostContext = fragment.getHostContext();
            int sdk = Build.VERSION.SDK_INT;
            // Only on API 29 can this condition fail. It does so when the device needs the
            // keyguard path, or when a usable package manager reports face or iris hardware. Then
            // the flow goes to credential confirmation. On every other API level the first branch
            // is taken.
            if (sdk != Build.VERSION_CODES.Q || (!DeviceQuirks.needsKeyguard(hostContext) && ((sdk < Build.VERSION_CODES.Q || hostContext == null || hostContext.getPackageManager() == null || !PackageFeatures.hasFace(hostContext.getPackageManager())) && (sdk < Build.VERSION_CODES.Q || hostContext == null || hostContext.getPackageManager() == null || !PackageFeatures.hasIris(hostContext.getPackageManager()))))) {
                // A fragment that manages the credential button shows the biometric prompt only if
                // canAuthenticate(BIOMETRIC_WEAK) returns BIOMETRIC_SUCCESS. Any other result sends
                // it to credential confirmation instead.
                if (!fragment.managesCredentialButton() || new BiometricAvailability(new AvailabilityInjector(hostContext, 0)).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
                    // When the model asks for a delay, showing is posted to the fragment's handler
                    // 600 ms later. Otherwise the prompt is shown synchronously on this call.
                    if (model.delayingPrompt) {
                        handlerHolder.handler.postDelayed(new ShowPromptTask(fragment), 600L);
                    } else {
                        fragment.showPrompt();
                    }
                } else {
                    // awaitingResult is set before launching so the model records that a
                    // confirmation result is pending.
                    model.awaitingResult = true;
                    fragment.launchCredentialConfirmation();
                }
            } else {
                model.awaitingResult = true;
                fragment.launchCredentialConfirmation();
            }
        }
    }

    /**
     * Requires `value` to be the LinkedHashMap from type 28. Callbacks are queued per key, and
     * only a callback that becomes the sole entry of its key's queue is invoked here. For example,
     * two calls with key "k" invoke the first at once, because its count is 1, and merely queue
     * the second, because its count is 2. Later entries are only queued by this method.
     */
    public void addPendingCallback(String key, PendingCallback callback) {
        boolean isOnlyEntry;
        // Locks on the map object itself. Other code that reads or changes these queues needs the
        // same monitor to see a consistent count.
        synchronized (this.value) {
            LinkedHashMap queues = (LinkedHashMap) this.value;
            Object entry = queues.get(key);
            if (entry == null) {
                entry = new CallbackQueue();
                queues.put(key, entry);
            }
            CallbackQueue queue = (CallbackQueue) entry;
            queue.addLast(callback);
            isOnlyEntry = false;
            if (queue.count == 1) {
                isOnlyEntry = true;
            }
        }
        // The callback runs after the lock is released, so its own work cannot block other threads
        // adding to any queue.
        if (isOnlyEntry) {
            // The handle receives a fresh false flag, this wrapper and the key. The 9 is passed as
            // given.
            callback.invoke(new CompletionHandle(new AtomicBoolean(false), this, key, 9));
        }
    }

    /**
     * Requires `value` to be an AudioRenderer. The error is always logged. Delivery to the
     * renderer's event dispatcher happens only when that dispatcher has a handler, and then runs
     * on the handler's thread rather than the caller's.
     */
    public void onAudioSinkError(Exception error) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, error, 8));
        }
    }

    public void onBitmapLoaded(Bitmap bitmap) {
    }

    /**
     * Requires `value` to be the Float array from type 7. Direction 0 and 1 each resolve left,
     * top, right and bottom by taking the first non-null slot from a per-side priority list,
     * defaulting to 0. For example, with direction 0 and only slot 0 = 4 and slot 9 = 10 set, the
     * result is RectF(4, 10, 4, 4). Any other direction goes to Failures.illegalArgument and
     * returns null if that call returns.
     */
    public RectF computeLayoutRect(Context context, int direction) {
        Float[] slots = (Float[]) this.value;
        // getClass on a null context throws NullPointerException here, before any preference
        // lookup.
        context.getClass();
        float f2 = 0.0f;
        if (direction != 0) {
            if (direction == 1) {
                // Reads a boolean from a fixed shared-preferences file with default true. An app
                // that never wrote the key therefore takes this flipping branch. Here left tries
                // slots 6, 2, 7, 0 and right tries 5, 1, 7, 0.
                if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                    Float f3 = slots[6];
                    if (f3 == null && ((f3 = slots[2]) == null && ((f3 = slots[7]) == null && (f3 = slots[0]) == null))) {
                        f3 = Float.valueOf(0.0f);
                    }
                    float floatValue = f3.floatValue();
                    Float f4 = slots[9];
                    // Top always tries slots 9, 3, 11, 8, 0 in that order, whatever the direction
                    // or flip setting.
                    if (f4 == null && ((f4 = slots[3]) == null && ((f4 = slots[11]) == null && ((f4 = slots[8]) == null && (f4 = slots[0]) == null)))) {
                        f4 = Float.valueOf(0.0f);
                    }
                    float floatValue2 = f4.floatValue();
                    Float f5 = slots[5];
                    float f6 = 0.0f;
                    if (f5 == null && ((f5 = slots[1]) == null && ((f5 = slots[7]) == null && (f5 = slots[0]) == null))) {
                        f5 = Float.valueOf(0.0f);
                    }
                    float floatValue3 = f5.floatValue();
                    // Bottom tries slots 10, 4, 11, 8, 0. It keeps the initial 0 only when all
                    // five are null.
                    Float f7 = slots[10];
                    if (f7 != null) {
                        f6 = f7.floatValue();
                    } else {
                        Float f8 = slots[4];
                        if (f8 != null) {
                            f6 = f8.floatValue();
                        } else {
                            Float f9 = slots[11];
                            if (f9 != null) {
                                f6 = f9.floatValue();
                            } else {
                                Float f10 = slots[8];
                                if (f10 != null) {
                                    f6 = f10.floatValue();
                                } else {
                                    Float f11 = slots[0];
                                    if (f11 != null) {
                                        f6 = f11.floatValue();
                                    }
                                }
                            }
                        }
                    }
                    return new RectF(floatValue, floatValue2, floatValue3, f6);
                }
                // Direction 1 without flipping uses left slots 6, 1, 7, 0 and right slots 5, 2, 7,
                // 0. The primary slots swap sides but the secondary slots do not.
                Float f12 = slots[6];
                if (f12 == null && ((f12 = slots[1]) == null && ((f12 = slots[7]) == null && (f12 = slots[0]) == null))) {
                    f12 = Float.valueOf(0.0f);
                }
                float floatValue4 = f12.floatValue();
                Float f13 = slots[9];
                if (f13 == null && ((f13 = slots[3]) == null && ((f13 = slots[11]) == null && ((f13 = slots[8]) == null && (f13 = slots[0]) == null)))) {
                    f13 = Float.valueOf(0.0f);
                }
                float floatValue5 = f13.floatValue();
                Float f14 = slots[5];
                if (f14 == null && ((f14 = slots[2]) == null && ((f14 = slots[7]) == null && (f14 = slots[0]) == null))) {
                    f14 = Float.valueOf(0.0f);
                }
                float floatValue6 = f14.floatValue();
                Float f15 = slots[10];
                if (f15 != null) {
                    f2 = f15.floatValue();
                } else {
                    Float f16 = slots[4];
                    if (f16 != null) {
                        f2 = f16.floatValue();
                    } else {
                        Float f17 = slots[11];
                        if (f17 != null) {
                            f2 = f17.floatValue();
                        } else {
                            Float f18 = slots[8];
                            if (f18 != null) {
                                f2 = f18.floatValue();
                            } else {
                                Float f19 = slots[0];
                                if (f19 != null) {
                                    f2 = f19.floatValue();
                                }
                            }
                        }
                    }
                }
                return new RectF(floatValue4, floatValue5, floatValue6, f2);
            }
            Failures.illegalArgument("Expected resolved layout direction");
            return null;
        }
        // Direction 0 resolves left from slots 5, 1, 7, 0 and right from 6, 2, 7, 0, the mirror of
        // the flipping branch.
        Float f20 = slots[5];
        if (f20 == null && ((f20 = slots[1]) == null && ((f20 = slots[7]) == null && (f20 = slots[0]) == null))) {
            f20 = Float.valueOf(0.0f);
        }
        float floatValue7 = f20.floatValue();
        Float f21 = slots[9];
        if (f21 == null && ((f21 = slots[3]) == null && ((f21 = slots[11]) == null && ((f21 = slots[8]) == null && (f21 = slots[0]) == null)))) {
            f21 = Float.valueOf(0.0f);
        }
        float floatValue8 = f21.floatValue();
        Float f22 = slots[6];
        if (f22 == null && ((f22 = slots[2]) == null && ((f22 = slots[7]) == null && (f22 = slots[0]) == null))) {
            f22 = Float.valueOf(0.0f);
        }
        float floatValue9 = f22.floatValue();
        Float f23 = slots[10];
        if (f23 != null) {
            f2 = f23.floatValue();
        } else {
            Float f24 = slots[4];
            if (f24 != null) {
                f2 = f24.floatValue();
            } else {
                Float f25 = slots[11];
                if (f25 != null) {
                    f2 = f25.floatValue();
                } else {
                    Float f26 = slots[8];
                    if (f26 != null) {
                        f2 = f26.floatValue();
                    } else {
                        Float f27 = slots[0];
                        if (f27 != null) {
                            f2 = f27.floatValue();
                        }
                    }
                }
            }
        }
        return new RectF(floatValue7, floatValue8, floatValue9, f2);
    }

    /**
     * Requires `value` to be a CodedWriter. The schema writes the message straight to the writer's
     * output between the two tags, and both tags carry the same field number, so the start and
     * end of the group match.
     */
    public void writeMessage(int fieldNumber, Object group, MessageSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.value;
        AbstractMessage message = (AbstractMessage) group;
        // wire types 3 and 4 open and close a group
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Together with eventTimeAt and listRange, this describes a single event at time 0. A negative
     * time has that event next at index 0, and any time from 0 on has no later event, reported as
     * -1.
     */
    @Override
    public int checkOffset(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    /**
     * Requires `value` to be a ByteBuffer. Counts the bytes between position and limit. For
     * example, limit 100 and position 30 give 70.
     */
    @Override
    public int available() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        return byteBuffer.limit() - byteBuffer.position();
    }

    /**
     * The list is ignored. The chain setters only return this, and none of them change what build
     * returns.
     */
    @Override
    public ChainBuilder setDataList(List list) {
        return this;
    }

    /**
     * Requires `value` to be the ContentInfo.Builder from the ClipData constructor. A new platform
     * ContentInfo is built and wrapped on every call.
     */
    @Override
    public ContentInfoWrapper buildContentInfo() {
        return new ContentInfoWrapper(new PlatformContentInfo(((ContentInfo.Builder) this.value).build()));
    }

    @Override
    public ChainBuilder setFlags(int flags) {
        if (flags != 0) {
            return this;
        }
        throw null;
    }

    @Override
    public void close() {
    }

    /**
     * Requires `value` to be FactoryInputs. Every call builds a new component from the inputs'
     * source and config, with no caching.
     */
    @Override
    public Object create() {
        FactoryInputs inputs = (FactoryInputs) this.value;
        return new CreatedComponent((SourceModule) inputs.source, (ConfigModule) inputs.config);
    }

    @Override
    public ChainBuilder setPreferences(PreferenceSpec preferences) {
        return this;
    }

    /**
     * Requires `value` to be a WindowDelegate. The delegate's panels are searched for the one
     * whose menu is the root menu, or the menu itself when it is already the root, and the first
     * match wins. A null or empty panel array finds nothing, and nothing is closed.
     */
    @Override
    public void closePanel(MenuModel menu, boolean allMenusAreClosing) {
        MenuModel searchMenu;
        WindowDelegate delegate = (WindowDelegate) this.value;
        MenuModel root = menu.getRootMenu();
        boolean isSubMenu = root != menu;
        if (isSubMenu) {
            searchMenu = root;
        } else {
            searchMenu = menu;
        }
        int index = 0;
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= length) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == searchMenu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            // When a submenu closes, the delegate is told with the root menu and the panel is
            // closed with true, ignoring allMenusAreClosing. Only a root menu passes the caller's
            // flag through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public ChainBuilder withNone() {
        return this;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Requires `value` to be a ToolbarController. Returns false when there is no listener or
        // when the owner's handleMenuItem returns true. It returns true only when a listener
        // exists and the owner did not handle the item.
        MenuListener listener = ((ToolbarController) this.value).menuListener;
        if (listener == null || MenuOwner.handleMenuItem(((MenuListenerImpl) listener).owner, menuItem)) {
            return false;
        }
        return true;
    }

    /**
     * Requires `value` to be a FragmentManagerBase. Each result consumes the head of
     * pendingIntentSenders, so results are matched to launches by queue order rather than by
     * request code. An empty queue or an unknown fragment is logged as a warning and the result is
     * dropped.
     */
    @Override
    public void deliverIntentSenderResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        FragmentManagerBase manager = (FragmentManagerBase) this.value;
        LaunchedFragmentInfo launched = manager.pendingIntentSenders.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        HostedFragment fragment = manager.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // The request code stored with the launch record is passed back, not one carried by the
        // result.
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public long eventTimeAt(int index) {
        // Only index 0 passes the check, and its time is always 0.
        ArgChecks.checkArgument(index == 0);
        return 0L;
    }

    /**
     * The application's getClass rejects null before anything is queued. Initialization then runs
     * as an InitTask on the TaskRunner held in `value`, not on the calling thread.
     */
    @Override
    public void initialize(Application application, InitListener listener) {
        application.getClass();
        TaskRunner.submit((TaskRunner) this.value, new InitTask(this, application, listener));
    }

    @Override
    public Object apply(Object first, Object second) {
        // The first argument is ignored. Only the second is passed to the wrapped Transformer.
        return ((Transformer) this.value).transform(second);
    }

    /**
     * Any time from 0 on returns the whole wrapped list. A negative time returns an empty
     * immutable list.
     */
    @Override
    public List listRange(long timeUs) {
        if (timeUs >= 0) {
            return (List) this.value;
        }
        return Collections.emptyList();
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public ChainBuilder withDefaults() {
        return this;
    }

    @Override
    public ChainBuilder withOptions() {
        return this;
    }

    @Override
    public ChainBuilder setOrdering(OrderingSpec ordering) {
        // Each of these setters calls getClass on its argument only to throw NullPointerException
        // for null, and the argument is otherwise discarded.
        ordering.getClass();
        return this;
    }

    @Override
    public byte peek() {
        // A relative get, so despite the name it consumes the byte and moves the position forward
        // by one. It throws BufferUnderflowException when no bytes remain.
        return ((ByteBuffer) this.value).get();
    }

    @Override
    public int position() {
        return ((ByteBuffer) this.value).position();
    }

    @Override
    public int size() {
        // Constant one, whatever `value` holds.
        return 1;
    }

    @Override
    public void setFlagsInt(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.value, flags);
    }

    /**
     * Copies exactly length bytes into buffer starting at offset. ByteBuffer.get throws
     * BufferUnderflowException instead of copying fewer when fewer than length remain, so any
     * normal return reports length.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        ((ByteBuffer) this.value).get(buffer, offset, length);
        return length;
    }

    @Override
    public void reset() {
        // Moves the position back to the start without touching the limit, so available afterwards
        // equals the limit.
        ((Buffer) this.value).position(0);
    }

    @Override
    public ChainBuilder setDataSource(DataSourceSpec dataSource) {
        dataSource.getClass();
        return this;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * The sum is narrowed to int before it becomes the new position. A negative count moves
     * backwards, and a target below 0 or past the limit makes Buffer.position throw
     * IllegalArgumentException.
     * On success the requested count is returned unchanged.
     */
    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position((int) (byteBuffer.position() + count));
        return count;
    }

    @Override
    public ChainBuilder withExtras() {
        return this;
    }

    @Override
    public InputStream toInputStream() {
        // Exposes the whole backing array from index 0, independent of the current position and
        // limit. ByteBuffer.array throws for buffers without an accessible array, such as
        // read-only ones.
        return new ByteArrayInputStream(((ByteBuffer) this.value).array());
    }

    @Override
    public ChainBuilder setStream(StreamSpec stream) {
        return this;
    }

    @Override
    public ChainBuilder withSession() {
        return this;
    }

    @Override
    public ChainBuilder setSession(SessionSpec session) {
        session.getClass();
        return this;
    }

    @Override
    public ChainBuilder withFilter() {
        return this;
    }

    @Override
    public ChainBuilder setFilter(FilterSpec filter) {
        filter.getClass();
        return this;
    }

    @Override
    public ChainBuilder setCallback(CallbackSpec callback) {
        callback.getClass();
        return this;
    }

    /**
     * Returns whatever `value` holds, cast to ChainResult. The chain setters above never replace
     * it.
     */
    @Override
    public BuiltChain build() {
        return (ChainResult) this.value;
    }

    /**
     * Rewinds the buffer to position 0 on wrap, so reads start at the beginning even if the caller
     * had already consumed part of it.
     */
    public WrappedValue(ByteBuffer buffer) {
        this.value = buffer;
        ((Buffer) buffer).position(0);
    }

    /**
     * Accepts any object. The caller is responsible for using only the methods whose cast matches
     * its type.
     */
    public WrappedValue(Object value) {
        this.value = value;
    }

    /**
     * Holds a ContentInfo.Builder created from the clip and source. setUri, setFlagsInt, setExtras
     * and buildContentInfo all work on this builder.
     */
    public WrappedValue(ClipData data, int source) {
        this.value = ContentInfoApi.newBuilder(data, source);
    }

    /**
     * A null executor is reported through Failures.illegalArgument and then aborts with an
     * exception. Otherwise the activity's fragment manager becomes `value`. Executor and callback
     * are stored only when obtainViewModel finds a view model, so an activity that is not a
     * ModelStoreOwner keeps neither.
     */
    public WrappedValue(HostActivity activity, Executor executor, AuthCallback callback) {
        if (executor == null) {
            Failures.illegalArgument("Executor must not be null.");
            throw null;
        }
        HostFragmentManager manager = activity.getHostFragmentManager();
        BiometricPromptModel model = obtainViewModel(activity);
        this.value = manager;
        if (model != null) {
            model.clientExecutor = executor;
            model.clientCallback = callback;
        }
    }

    /**
     * Leaves `value` null. Set it before calling any method that casts it.
     */
    public WrappedValue() {
    }
}
