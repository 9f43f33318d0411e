/*
 * Holds one object in value and exposes many unrelated operations on it, each of which casts value
 * to the one type it needs, so a holder supports only the methods that match what it was built
 * with; calling any other throws ClassCastException. The int-only constructor picks a default
 * container from the type code, while the other constructors take a supplied object or list. The
 * header methods share a flat list of alternating names and values that buildHeaders turns into an
 * array. Status methods fill an EnumMap that toString encodes when type is 19.
 */
package library;

import flags.FlagHelper;

import app.graphics.DeleteChatMessagesArgs;

import textfield.SelectionController;


import textinput.EditorPosition;

import support.LocationListener;
import support.FrameMetricsState;

import connection.ServiceConnector;
import connection.ClientRequest;

import channels.LocationSink;
import channels.LocationSinkBase;

import layout.RenderClock;
import layout.RenderContext;

import app.location.LocationFix;
import app.location.RequestBuilder;

import descriptors.SerialDescriptor;

import common.LogSink;
import common.Key;

import consent.ConfigHolder;
import consent.ConfigService;
import consent.LevelMapping;
import consent.LoggerComponent;
import consent.StageDisplay;
import consent.StatusKey;

import app.graphics.ClipRenderer;
import app.graphics.RenderHandle;
import app.graphics.RenderSurface;
import app.graphics.StateFactory;
import app.graphics.TransformMatrix;

import app.telemetry.TelemetryProxy;
import app.telemetry.TelemetryServiceClient;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.location.LocationResult;

import tasks.SnapshotSource;
import tasks.Task;
import tasks.TaskCompletionSource;

import binder.ServiceProxy;
import binder.TransactionCodes;

import json.JsonConfig;
import json.JsonWriter;

import http.HeaderArray;


import checks.Preconditions;

import converters.LocationConverter;

import events.MeasurementEventListener;

import enums.BitMix;

import numbers.NumberFormatter;

import geometry.Offset;
import geometry.Size;

import metrics.FrameMetricsListener;

import selection.ScopeRequest;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;

public class TypedHolder implements StateFactory, LocationListener, SnapshotSource {
  /**
   * Its runtime class depends on which constructor ran and, for the int-only constructor, on the
   * type code.
   */
  public Object value;
  /**
   * Fixed at construction; after that only toString reads it, to choose the status encoding for
   * 19.
   */
  public final int type;
  public static volatile TypedHolder instance;

  public TypedHolder(int type) {
    this.type = type;
    // For example, type 16 gives an ArrayList of capacity 20 for the header methods, and any
    // unlisted code such as 3 gets an empty HashSet.
    switch (type) {
      case 9:
        value = new SparseArray(10);
        break;
      case 15:
        value = new ConcurrentHashMap(16);
        break;
      case 16:
        value = new ArrayList(20);
        break;
      case 27:
        value = new Task();
        break;
      case 24:
        value = new LinkedHashSet();
        break;
      case 25:
        // Nested holder: value becomes another TypedHolder whose own value is a new Task.
        value = new TypedHolder(27);
        break;
      case 13: {
        // The nine SparseIntArray slots start out null; removeFrameListener later reads activities
        // and listener from this state.
        FrameMetricsState state = new FrameMetricsState();
        state.metrics = new SparseIntArray[9];
        state.activities = new ArrayList();
        state.listener = new FrameMetricsListener(state);
        state.trackingFlags = 1;
        value = state;
        break;
      }
      case 19:
        value = new EnumMap(StatusKey.class);
        break;
      default:
        value = new HashSet();
    }
  }

  /**
   * value stays null here; the boolean is never read.
   */
  public TypedHolder(int type, boolean empty) {
    this.type = type;
  }

  public TypedHolder(int type, Object clientProxyFactory) {
    this.type = type;
    this.value = clientProxyFactory;
  }

  /**
   * Keeps the caller's list itself rather than a copy; snapshot copies it on each call.
   */
  public TypedHolder(List list) {
    type = 26;
    value = list;
  }

  public TypedHolder(EnumMap enumMap) {
    type = 19;
    // Entries are copied into a fresh map, so later setStatus calls do not change the caller's
    // map.
    value = new EnumMap(StatusKey.class);
    ((EnumMap) value).putAll(enumMap);
  }

  /**
   * Rejects an empty name and any char outside '!' to '~' (33 to 126), which excludes spaces,
   * control chars and non-ASCII; for example "X Id" fails with 0x20 at index 1. Only the name is
   * checked here; the value is just trimmed.
   */
  public void addCheckedHeader(String name, String value) {
    if (name.length() <= 0) {
      throw new IllegalArgumentException("name is empty");
    }
    int length1 = name.length();
    for (int i = 0; i < length1; i++) {
      char _char = name.charAt(i);
      if ('!' <= _char && _char < 127) {
        continue;
      }
      throw new IllegalArgumentException(
          Util.format(
              "Unexpected char %#04x at %d in header name: %s",
              (int) _char,
              i,
              name
          ).toString()
      );
    }
    appendHeader(name, value);
  }

  public void addHeader(String name, String value) {
    // Both checks run before anything is stored, so a failing name or value leaves the list
    // unchanged.
    Preconditions.checkHeaderName(name);
    Preconditions.checkHeaderValue(value, name);
    appendHeader(name, value);
  }

  /**
   * Appends the name and then the trimmed value, so even indexes always hold names and odd ones
   * values; duplicates are kept. removeHeader and buildHeaders depend on this layout.
   */
  public void appendHeader(String name, String value) {
    ArrayList builder = (ArrayList) this.value;
    builder.add(name);
    builder.add(StringsKt.trim(value).toString());
  }

  public HeaderArray buildHeaders() {
    return new HeaderArray((String[]) ((ArrayList) value).toArray(new String[0]));
  }

  public void log(int priority, String msg, List args, boolean instrumentationTestOrRunningTest, boolean isRelease) {
    LogSink tag;
    // Level 1 is debug, 2 error, 3 warning, 4 verbose and anything else info. For error and
    // warning, the test flag wins over the release flag.
    switch (LevelMapping.levels[BitMix.ordinal(priority)]) {
      case 1: {
        tag = ((LoggerComponent) value).logger().debug;
        break;
      }
      case 2: {
        if (instrumentationTestOrRunningTest) {
          tag = ((LoggerComponent) value).logger().errorForTests;
        }
        else if (isRelease) {
          tag = ((LoggerComponent) value).logger().errorForRelease;
        }
        else {
          tag = ((LoggerComponent) value).logger().error;
        }
        break;
      }
      case 3: {
        if (instrumentationTestOrRunningTest) {
          tag = ((LoggerComponent) value).logger().warningForTests;
        }
        else if (isRelease) {
          tag = ((LoggerComponent) value).logger().warningForRelease;
        }
        else {
          tag = ((LoggerComponent) value).logger().warning;
        }
        break;
      }
      case 4: {
        tag = ((LoggerComponent) value).logger().verbose;
        break;
      }
      default: {
        tag = ((LoggerComponent) value).logger().info;
      }
    }
    // One to three args are passed separately. An empty list or one with four or more sends only
    // msg, so every argument is dropped.
    switch (args.size()) {
      case 1: {
        tag.log(
            msg,
            args.get(0)
        );
        break;
      }
      case 2: {
        tag.log(
            msg,
            args.get(0),
            args.get(1)
        );
        break;
      }
      case 3: {
        tag.log(
            msg,
            args.get(0),
            args.get(1),
            args.get(2)
        );
        break;
      }
      default: {
        tag.log(msg);
        break;
      }
    }
  }

  public String toString(Object value) {
    StringWriter writer = new StringWriter();
    try {
      // The parameter value shadows the field, so the config comes from this.value and the
      // argument is what gets written.
      JsonConfig config = (JsonConfig) this.value;
      JsonWriter jsonWriter = new JsonWriter(
          writer,
          config.objectEncoders,
          config.valueEncoders,
          config.fallbackEncoder,
          config.ignoreNullValues
      );
      jsonWriter.write(value);
      jsonWriter.finishNesting();
      jsonWriter.output.flush();
    } catch (IOException exception) {
      // On an IOException the text written so far is returned instead of the exception.
      return writer.toString();
    }
    return writer.toString();
  }

  public Object findValue(SerialDescriptor key, Key key2) {
    // Two-level lookup: the outer map is keyed by descriptor and the inner map by key, and null is
    // returned if either level is missing.
    Map map = (Map) ((ConcurrentHashMap) this.value).get(key);
    return map != null ? map.get(key2) : null;
  }

  public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return ((Context) value).getPackageManager().getPackageInfo(packageName, flags);
  }

  public ConfigHolder getService() {
    ConfigHolder configHolder = ConfigService.getInstance((Service) value, null, null).configHolder;
    ConfigService.requireInitialized(configHolder);
    return configHolder;
  }

  public boolean isCallerInstantApp() {
    // A call from this process's own uid is checked against its own context. Otherwise the calling
    // uid is resolved to a package name, and an unknown uid gives false.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return Preconditions.isInstantApp((Context) value);
    }
    else {
      PackageManager packageManager = ((Context) value).getPackageManager();
      String packageName = packageManager.getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return ((Context) value).getPackageManager().isInstantApp(packageName);
      }
      return false;
    }
  }

  @Override
  public void onLocationResult(RequestBuilder result) {
    // Each location is converted with the provider tag "FUSED" and emitted in list order; an empty
    // result emits nothing.
    List locations = ((LocationResult) value).getLocations();
    for (Location loc : (List<Location>) locations) {
      LocationFix fix = LocationConverter.toLocationFix(
          loc,
          "FUSED"
      );
      ((LocationSink) (LocationSinkBase) result.sink).emit(fix);
    }
  }

  public void onNotifyFailed() {}

  public void registerEventListener(MeasurementEventListener listener) {
    h0 client = (h0) value;
    f0_2 wrapper;
    // The duplicate check and the add happen under one lock, so two threads registering the same
    // listener cannot both add it. Matching uses equals against the first element of each stored
    // pair.
    synchronized (client.e) {
      for (int i = 0; i < client.e.size(); i++) {
        if (listener.equals(((Pair) client.e.get(i)).first)) {
          Log.w(client.a, "OnEventListener already registered.");
          return;
        }
      }
      wrapper = new f0_2(listener);
      client.e.add(new Pair(listener, wrapper));
    }
    // When client.h is null, or the direct call throws one of the listed exceptions, registration
    // falls through to the i0_2 path with the same wrapper.
    if (client.h != null) {
      try {
        if (false) {
          throw (RemoteException) null;
        }
        client.h.registerOnMeasurementEventListener(wrapper);
        return;
      } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException exception) {
        Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }
    client.e(new i0_2(client, wrapper, 2));
  }

  /**
   * Removes only the first weak reference pointing at this exact activity. The loop breaks right
   * after removing, so the iterator is never advanced after the list changes. The window listener
   * is detached even if no reference matched.
   */
  public void removeFrameListener(Activity activity) {
    FrameMetricsState state = (FrameMetricsState) value;
    ArrayList activities = (ArrayList) state.activities;
    Iterator iterator = activities.iterator();
    while (iterator.hasNext()) {
      Reference reference = (WeakReference) iterator.next();
      if (reference.get() == activity) {
        activities.remove(reference);
        break;
      }
    }
    activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) state.listener);
  }

  public void removeHeader(String name) {
    // entries are stored as name/value pairs
    for (int i = 0; i < ((ArrayList) value).size(); i += 2) {
      // Matching ignores case. After the name at i is removed its value shifts down to i, so the
      // second remove drops the value, and i -= 2 rechecks the same index. For example, removing
      // "a" from [A,1,B,2,a,3] leaves [B,2].
      if (!name.equalsIgnoreCase((String) ((ArrayList) value).get(i))) continue;
      ((ArrayList) value).remove(i);
      ((ArrayList) value).remove(i);
      i -= 2;
    }
  }

  @Override
  public RenderHandle createState(long size, RenderClock vector, RenderContext context) {
    // The size, clock and context are ignored; only the held surface is wrapped.
    return new ClipRenderer((RenderSurface) value);
  }

  /**
   * arg0 must be a TelemetryServiceClient and arg1 a TaskCompletionSource. The parcel carries the
   * interface token, then 0 for a null request, or 1 followed by the request.
   */
  public void sendRequest(Object arg0, Object arg1) {
    try {
      ServiceConnector connector = (TelemetryServiceClient) arg0;
      TaskCompletionSource completion = (TaskCompletionSource) arg1;
      ServiceProxy proxy = (TelemetryProxy) connector.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.descriptor);
      // read only for its class-initialization side effect
      int unusedCode = TransactionCodes.code;
      ClientRequest request = (ClientRequest) value;
      if (request == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
      }
      try {
        // Called with a null reply parcel, so nothing is read back.
        proxy.remote.transact(
            1,
            parcel,
            null,
            1
        );
      } finally {
        // Recycled even if transact throws, so the parcel is always returned.
        parcel.recycle();
      }
      // Reached only when the call returned normally; any failure instead goes to the catch and is
      // rethrown unchanged.
      completion.setResult(null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void setStatus(StatusKey key, StageDisplay value) {
    ((EnumMap) this.value).put(key, value);
  }

  /**
   * -30 maps to TCF, 0 and -20 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
   * such as 10, stores UNSET, and an existing entry is always overwritten.
   */
  public void setStatusFromCode(StatusKey key, int code) {
    StageDisplay displayCode = StageDisplay.UNSET;
    switch (code) {
      case -30: {
        displayCode = StageDisplay.TCF;
        break;
      }
      case 0:
      case -20: {
        displayCode = StageDisplay.API;
        break;
      }
      case -10: {
        displayCode = StageDisplay.MANIFEST;
        break;
      }
      case 30: {
        displayCode = StageDisplay.INITIALIZATION;
        break;
      }
    }
    ((EnumMap) value).put(key, displayCode);
  }

  @Override
  public String toString() {
    switch (type) {
      case 19: {
        // Encodes a leading "1" followed by one display code per StatusKey in declaration order,
        // with UNSET standing in for missing keys.
        StringBuilder builder = new StringBuilder("1");
        for (StatusKey key : StatusKey.values()) {
          StageDisplay display = (StageDisplay) ((EnumMap) value).get(key);
          if (display == null) {
            display = StageDisplay.UNSET;
          }
          builder.append(display.code);
        }
        return builder.toString();
      }
      default:
        return super.toString();
    }
  }

  public void translate(float dx, float dy) {
    ((DeleteChatMessagesArgs) value).getTransform().translate(
        dx,
        dy
    );
  }

  /**
   * The pivot is unpacked from targetSize. The transform is shifted onto it, scaled, then shifted
   * back by the negated pivot.
   */
  public void translateBy(float dx, float dy, long targetSize) {
    TransformMatrix transform = ((DeleteChatMessagesArgs) value).getTransform();
    transform.translate(
        Offset.x(targetSize),
        Offset.y(targetSize)
    );
    transform.scale(
        dx,
        dy
    );
    transform.translate(
        -Offset.x(targetSize),
        -Offset.y(targetSize)
    );
  }

  public void adjustOffset(float offsetX, float offsetY, float newWidth, float newHeight) {
    DeleteChatMessagesArgs updateDispatcher = (DeleteChatMessagesArgs) value;
    TransformMatrix transform = ((DeleteChatMessagesArgs) value).getTransform();
    // For example, width 100 with offsetX 10 and newWidth 30 gives a new width of 60.
    long l = NumberFormatter.pack(
        (
            Size.width(
                ((DeleteChatMessagesArgs) value).getSize()
            ) - (newWidth + offsetX)
        ),
        (
            Size.height(
                ((DeleteChatMessagesArgs) value).getSize()
            ) - (newHeight + offsetY)
        )
    );
    // Because the test is negated, NaN is rejected too, and the size and transform stay untouched
    // when it throws.
    if (!(Size.width(l) >= 0f && Size.height(l) >= 0f)) {
      throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    } else {
      updateDispatcher.setSize(l);
      transform.translate(
          offsetX,
          offsetY
      );
    }
  }

  @Override
  public Object snapshot(Task snapshotStream) {
    // The parameter is ignored. The copy is taken before wrapping, so later changes to the held
    // list do not show in the returned list.
    ArrayList mutableList = new ArrayList();
    mutableList.addAll(
        (List) value
    );
    return NumberFormatter.toReadOnlyList(mutableList);
  }

  public void updateSelection(EditorPosition vector, long offset, boolean startOfSelection, ScopeRequest adjustment) {
    ((SelectionController) value).setMode(
        FlagHelper.isSet(
            SelectionController.computeSelection(
                (SelectionController) value,
                vector,
                offset,
                startOfSelection,
                false,
                adjustment,
                false
            )
        ) ? app.editor.EditorMode.Cursor : app.editor.EditorMode.Selection
    );
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape without being declared. Nothing is ever
    // returned; the return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
