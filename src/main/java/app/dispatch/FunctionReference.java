/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose behaviour is chosen by
 * the integer kind fixed at construction. invoke casts the stored receiver and the argument to the
 * types that kind expects, then does one of several jobs: moving Android view focus, hashing a
 * backup archive, validating a paged JSON payload, decoding and re-encoding images, turning key
 * events into text or focus commands, or forwarding to a view model or repository. No state is
 * shared between kinds, and nothing persists between calls except what the receiver itself holds,
 * so each call is independent.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.actions.AppServices;
import app.backup.BackupCountsDto;
import app.backup.BackupLedgerDto;
import app.backup.BackupManifestDto;
import app.backup.BackupPatternDto;
import app.backup.BackupReader;
import app.backup.BackupSettingsDto;
import app.backup.LoadedBackup;
import app.lanrelia.SplitViewModel;
import app.board.MergeBoardState;
import app.board.Piece3;
import app.board.Settings2;
import app.cache.ByPatternOrder;
import app.cache.MergeSettingsForm;
import app.cache.PatternViewModel;
import app.db.generated.LedgerRow;
import app.editor.EditorViewModel;
import app.editor.PatternEditor;
import app.editor.StrokeGrid;
import app.feed.FocusSearchCallback;
import app.graphics.ColorFactory;
import app.input.FocusHostView;
import app.inventory.ByteValidator;
import app.inventory.StockViewModel;
import app.net.BitmapCompressor;
import app.net.ImageTranscoder;
import app.net.PatternJson;
import app.jalralor.support.AppUtils;
import app.jalralor.support.ComposeScreenKt;
import app.regex.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import app.request.JsonFactory;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.sync2.CacheGenerationTracker;
import app.sync2.Digester;
import app.sync2.SortKeyComparator;
import app.sync2.SyncLocalScope;
import app.sync3.StockRepository;
import app.ui.compose.ComposeScreens;
import app.ui.compose.KeyEventWrapper;

import generation.BeadGridDecoder;
import generation.DebugLog;
import generation.ConsentRecord;
import generation.GenerationSessionPage;
import generation.SuggestionCapabilities;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import keystore.EncryptedPrefsBuilder;

import util.BooleanRef;
import util.Intrinsics;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import reporting.ErrorReporter;

import base.Failure;
import base.ResultKt;
import base.Unit;

import collections.CollectionSizes;
import collections.CollectionsUtil;
import collections.Lookups;

import errors.InvalidPayloadException;

import focus.FocusDirectionKey;
import focus.FocusDirectionUtil;
import focus.FocusOwner;
import focus.FocusTransfer;

import node.ComposeLocals;

import geometry.FocusBounds;

import runtime.ActionQueue;

import keyinput.DeadKeyState;
import keyinput.KeyEventHandler;
import keyinput.KeyInputController;
import keyinput.KeyboardState;

import editing.FocusRequest;
import editing.TextInputState;

import text.FocusEquality;
import text.FocusTarget;

import ime.CommitText;
import ime.FocusEvent;
import ime.InputConfig;

public final class FunctionReference extends util.FunctionReference implements Function1<Object, Object> {
	// Selects which bound function this reference invokes.
	public final int kind;

	/**
	 * The superclass constructor takes the same values in a different order (p1, p6, owner,
	 * receiver, name, signature), so callers must pass receiver and kind in the positions used
	 * here.
	 */
	public FunctionReference(int p1, Object receiver, Class owner, String name, String signature, int p6, int kind) {
		super(p1, p6, owner, receiver, name, signature);
		this.kind = kind;
	}

	/**
	 * Dispatches on kind and casts both receiver and argument without checks, so a mismatched pair
	 * fails with ClassCastException. Kinds without their own case, such as 19 and above or
	 * negatives, fall to default, which behaves exactly like 18. The return value can be Unit, an
	 * autoboxed Boolean, a byte array, a parsed object or null, depending on kind.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 1:
				{
					// Unwraps the direction code from the FocusDirectionKey argument.
					int p0 = ((FocusDirectionKey) obj).value;
					FocusHost focusHost = ((FocusHost) this.receiver);
					focusHost.getClass();
					final View view = FocusUtils.hostViewOf(focusHost);
					FocusTransfer result;
					// If the host view does not already hold focus inside it, the call reports
					// HANDLED without moving anything.
					if (!view.hasFocus()) {
						result = FocusTransfer.HANDLED;
					} else {
						FocusOwner focusOwner = ((FocusHostView) ComposeLocals.get(focusHost)).getFocusOwner();
						View view2 = (View) ComposeLocals.get(focusHost);
						// A host that is not a ViewGroup has no children to search, so focus goes
						// straight back to the view from ComposeLocals; a refusal is treated as an
						// error.
						if (!(view instanceof ViewGroup)) {
							if (view2.requestFocus()) {
								result = FocusTransfer.HANDLED;
							} else {
								throw new java.lang.IllegalStateException("host view did not take focus");
							}
						} else {
							android.graphics.Rect focusedRect = FocusUtils.focusRectOf(focusOwner, view2, view);
							Integer androidDirection = FocusDirectionUtil.toAndroidDirection(p0);
							// A direction code with no Android mapping falls back to 130 for the
							// search.
							int direction = (androidDirection != null) ? androidDirection.intValue() : 130;
							FocusFinder focusFinder = FocusFinder.getInstance();
							android.view.View currentFocused = focusHost.focusedView;
							android.view.View nextFocusView;
							// Searches from the currently focused child when one is recorded,
							// otherwise from the rectangle of the owner's focused area, so the
							// search still works when no child view is focused.
							if (currentFocused != null) {
								nextFocusView = focusFinder.findNextFocus((ViewGroup) view2, currentFocused, direction);
							} else {
								nextFocusView = focusFinder.findNextFocusFromRect((ViewGroup) view2, focusedRect, direction);
							}
							// A found view is only used if isValidFocusTarget accepts it for this
							// host; focus then moves there with the same rectangle as a hint, and
							// NOT_HANDLED is returned.
							if (nextFocusView != null && FocusUtils.isValidFocusTarget(view, nextFocusView)) {
								nextFocusView.requestFocus(direction, focusedRect);
								result = FocusTransfer.NOT_HANDLED;
							} else {
								// When the search finds nothing usable, focus returns to the view
								// from ComposeLocals, and the call throws if that view will not
								// take it.
								if (view2.requestFocus()) {
									result = FocusTransfer.HANDLED;
								} else {
									throw new java.lang.IllegalStateException("host view did not take focus");
								}
							}
						}
					}
					return result;
				}
			case 0:
				{
					int p0 = ((FocusDirectionKey) obj).value;
					FocusHost focusHost =
							((FocusHost) this.receiver);
					focusHost.getClass();
					final View view = FocusUtils.hostViewOf(focusHost);
					FocusTransfer focusTransfer;
					// Focus is only moved into the host view when neither it nor any descendant
					// holds focus; otherwise the move counts as already handled.
					if (!view.isFocused() && !view.hasFocus()) {
						FocusTransfer outcome;
						FocusOwner focusOwner = ((FocusHostView) ComposeLocals.get(focusHost)).getFocusOwner();
						View view4 = (View) ComposeLocals.get(focusHost);
						android.graphics.Rect focusRect = FocusUtils.focusRectOf(focusOwner, view4, view);
						Integer androidDirection = FocusDirectionUtil.toAndroidDirection(p0);
						// moveFocusInto receives the mapped direction, which may be null, and the
						// rectangle of the currently focused area; its success decides HANDLED
						// versus NOT_HANDLED.
						if (FocusDirectionUtil.moveFocusInto(view, androidDirection, focusRect)) {
							outcome = FocusTransfer.HANDLED;
						} else {
							outcome = FocusTransfer.NOT_HANDLED;
						}
						focusTransfer = outcome;
					} else {
						focusTransfer = FocusTransfer.HANDLED;
					}
					return focusTransfer;
				}
			case 2:
				{
					// Digest covers a normalized copy of the manifest followed by every referenced image, in sorted order.
					byte[] data = (byte[]) obj;
					Intrinsics.checkNotNullParameter("p0", data);
					Digester digester = ((Digester) this.receiver);
					digester.getClass();
					Json json = BackupReader.json;
					java.io.ByteArrayInputStream inputStream = new java.io.ByteArrayInputStream(data);
					// Reads the whole archive from memory, so the manifest and every blob are
					// available before hashing begins.
					LoadedBackup readBackup = BackupReader.readBackup(inputStream);
					BackupManifestDto manifestDto = readBackup.manifest;
					// Each list is sorted with its own SortKeyComparator variant (0, 1 and 2), so
					// the same content gives the same order and the same digest whatever order it
					// was stored in.
					SortKeyComparator patternComparator = new SortKeyComparator(0);
					List sortedPatterns = CollectionsUtil.sortedWith(manifestDto.patterns, patternComparator);
					SortKeyComparator colorComparator = new SortKeyComparator(1);
					List sortedColors = CollectionsUtil.sortedWith(manifestDto.stock, colorComparator);
					SortKeyComparator stockComparator = new SortKeyComparator(2);
					Iterable sortedStock = CollectionsUtil.sortedWith(manifestDto.ledger, stockComparator);
					ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedStock, 10));
					Iterator iterator = sortedStock.iterator();
					while (iterator.hasNext()) {
						BackupLedgerDto entry = (BackupLedgerDto) iterator.next();
						Map itemsMap = entry.items;
						Intrinsics.checkNotNullParameter("<this>", itemsMap);
						// Copies each ledger entry with its items placed in a TreeMap, so the
						// items serialize in sorted key order; 7135 is passed unchanged to
						// copy$default.
						Object item = BackupLedgerDto.copy$default(
								entry,
								new java.util.TreeMap<>(itemsMap),
								null,
								7135);
						list.add(item);
					}
					String format = manifestDto.format;
					Intrinsics.checkNotNullParameter("format", format);
					String appVersion = manifestDto.appVersion;
					Intrinsics.checkNotNullParameter("appVersion", appVersion);
					BackupCountsDto counts = manifestDto.counts;
					Intrinsics.checkNotNullParameter("counts", counts);
					BackupSettingsDto settings = manifestDto.settings;
					Intrinsics.checkNotNullParameter("settings", settings);
					// Rebuilds the manifest from the normalized lists and puts a constant in the
					// fourth field, so whatever value the stored manifest held there does not
					// change the digest.
					BackupManifestDto manifest = new BackupManifestDto(
							format,
							manifestDto.schemaVersion,
							appVersion,
							"",
							counts,
							sortedPatterns,
							sortedColors,
							list,
							settings
					);
					MessageDigest messageDigest;
					try {
						messageDigest = MessageDigest.getInstance("SHA-256");
					} catch (NoSuchAlgorithmException e) {
						// The checked NoSuchAlgorithmException is rethrown unchanged without being
						// declared.
						throw sneakyThrow(e);
					}
					// The normalized manifest is serialized and hashed as UTF-8 before any image
					// data, so the order of update calls is manifest, then each reference name
					// followed by its blob.
					String encodedManifest = PatternJson.INSTANCE.encode(BackupManifestDto.Companion.serializer(), manifest);
					java.nio.charset.Charset charset = Charsets.UTF8;
					byte[] manifestBytes = encodedManifest.getBytes(charset);
					Intrinsics.checkNotNullExpressionValue("getBytes(...)", manifestBytes);
					messageDigest.update(manifestBytes);
					ArrayList list2 = new ArrayList<>();
					Iterator it2 = sortedPatterns.iterator();
					while (it2.hasNext()) {
						String imageRef = ((BackupPatternDto) it2.next()).imageRef;
						if (imageRef != null) {
							list2.add(imageRef);
						}
					}
					// The TreeSet both drops duplicate image references and sorts them, so a blob
					// that several patterns share is hashed only once. For example, refs [b, a, b]
					// are hashed as a then b.
					TreeSet set = new TreeSet();
					CollectionsUtil.addAllTo(list2, set);
					Iterator it3 = set.iterator();
					while (it3.hasNext()) {
						String utf8 = (String) it3.next();
						Intrinsics.checkNotNull(utf8);
						byte[] idBytes = utf8.getBytes(charset);
						Intrinsics.checkNotNullExpressionValue("getBytes(...)", idBytes);
						messageDigest.update(idBytes);
						byte[] blobData = (byte[]) readBackup.blobs.get(utf8);
						// An image reference with no matching blob in the archive aborts the
						// digest with IllegalStateException, so a partial archive never yields a
						// hash.
						if (blobData == null) {
							throw new IllegalStateException("\u5907\u4efd\u539f\u56fe\u7f3a\u5931");
						}
						messageDigest.update(blobData);
					}
					byte[] digest = messageDigest.digest();
					Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
					return digest;
				}
			case 3:
				{
					JsonElement element = (JsonElement) obj;
					Intrinsics.checkNotNullParameter("p0", element);
					BeadGridDecoder decoder = ((BeadGridDecoder) this.receiver);
					// Delegates to the decoder's canonical form of the JSON element.
					return decoder.canonical(element);
				}
			case 4:
				{
					String jsonString = (String) obj;
					Intrinsics.checkNotNullParameter("p0", jsonString);
					DebugLog debugLog = ((DebugLog) this.receiver);
					debugLog.getClass();
					// Parses a single JSON object and turns it into one session record.
					JsonObject jsonObject = DebugLog.parseObject(jsonString);
					ConsentRecord session = DebugLog.parseSession(jsonObject);
					return session;
				}
			case 5:
				{
					String p0 = (String) obj;
					Intrinsics.checkNotNullParameter("p0", p0);
					DebugLog debugLog = ((DebugLog) this.receiver);
					debugLog.getClass();
					JsonObject root = DebugLog.parseObject(p0);
					JsonArray array =
							DebugLog.getArray(root, "items");
					// Every element of items must parse as a session object; errors from
					// parseSession or asObject propagate and reject the whole page.
					ArrayList arraylist = new ArrayList(CollectionSizes.collectionSizeOrDefault(array, 10));
					Iterator iter = array.iterator();
					while (iter.hasNext()) {
						arraylist.add(DebugLog.parseSession(DebugLog.asObject((JsonElement) iter.next())));
					}
					// Rejects pages with more than 100 items, checked after all of them have been
					// parsed.
					if (arraylist.size() > 100) {
						throw new InvalidPayloadException();
					}
					Iterable bars = arraylist;
					ArrayList allozObj = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(bars, 10));
					Iterator iter2 = bars.iterator();
					while (iter2.hasNext()) {
						allozObj.add(((ConsentRecord) iter2.next()).sessionID);
					}
					// Duplicate session IDs are detected by comparing the distinct-ID count with
					// the item count. For example, IDs [a, b, a] give a set of size 2 against 3
					// items, so the payload is rejected.
					if (CollectionsUtil.toSet(allozObj).size() != arraylist.size()) {
						throw new InvalidPayloadException();
					} else {
						String nextCursor = DebugLog.getStringOrNull(root, "next_cursor");
						// next_cursor may be absent, but when present it must be 1 to 512
						// characters long; an empty string or a 513-character string is rejected.
						if (nextCursor != null && (nextCursor.length() == 0 || nextCursor.length() > 512)) {
							throw new InvalidPayloadException();
						} else {
							Object caps2;
							// Every failure while reading capabilities is caught below and
							// replaced with default capabilities, including the
							// InvalidPayloadException thrown for a bad size. A broken capabilities
							// block therefore never rejects the page.
							try {
								JsonObject capsObject2 = DebugLog.asObject(
										(JsonElement) Lookups.lookupValue("capabilities", root)
								);
								int p0_1 = DebugLog.getInt(capsObject2, "max_edge");
								JsonArray sizeArray = DebugLog.getArray(
										capsObject2,
										"large_sizes"
								);
								ArrayList<Integer> allocaled = new ArrayList<>(
										CollectionSizes.collectionSizeOrDefault(sizeArray, 10)
								);
								Iterator iter3 = sizeArray.iterator();
								while (iter3.hasNext()) {
									JsonPrimitive allozObj4;
									Object sizeElement = iter3.next();
									// Each large_sizes entry must be a non-null JSON primitive
									// that converts to an Int. An object, a JSON null or a
									// non-numeric string ends capability parsing.
									if (sizeElement instanceof JsonPrimitive) {
										allozObj4 = (JsonPrimitive) sizeElement;
									} else {
										allozObj4 = null;
									}
									if (allozObj4 != null && !(allozObj4 instanceof kotlinx.serialization.json.JsonNull)) {
										sizeElement = allozObj4;
									} else {
										sizeElement = null;
									}
									Integer id = sizeElement == null
											? null
											: JsonFactory.toIntOrNull((JsonPrimitive) sizeElement);
									if (id == null) {
										throw new InvalidPayloadException();
									}
									allocaled.add(id);
								}
								// Each flag is true only when the key holds a non-null primitive
								// that converts to boolean true. A missing key, JSON null, a
								// non-primitive or the string "yes" all give false.
								Object pixelArtObj = capsObject2.get("pixel_art");
								JsonPrimitive pixelArtKey = null;
								if (pixelArtObj instanceof JsonPrimitive) {
									pixelArtKey = (JsonPrimitive) pixelArtObj;
								}
								if (pixelArtKey != null && !(pixelArtKey instanceof kotlinx.serialization.json.JsonNull)) {
									pixelArtObj = pixelArtKey;
								} else {
									pixelArtObj = null;
								}
								boolean pixelArtFlag = false;
								if (pixelArtObj != null) {
									pixelArtFlag = Intrinsics.areEqual(
											JsonFactory.toBooleanOrNull(pixelArtKey),
											true
									);
								}
								Object cartoonObj = capsObject2.get("cartoon_fidelity");
								JsonPrimitive cartoonKey = null;
								if (cartoonObj instanceof JsonPrimitive) {
									cartoonKey = (JsonPrimitive) cartoonObj;
								}
								if (cartoonKey != null && !(cartoonKey instanceof kotlinx.serialization.json.JsonNull)) {
									cartoonObj = cartoonKey;
								} else {
									cartoonObj = null;
								}
								boolean cartoonFlag = false;
								if (cartoonObj != null) {
									cartoonFlag = Intrinsics.areEqual(
											JsonFactory.toBooleanOrNull(cartoonKey),
											true
									);
								}
								Object landscapeObj = capsObject2.get("landscape");
								JsonPrimitive landscapeKey = null;
								if (landscapeObj instanceof JsonPrimitive) {
									landscapeKey = (JsonPrimitive) landscapeObj;
								}
								if (landscapeKey != null && !(landscapeKey instanceof kotlinx.serialization.json.JsonNull)) {
									landscapeObj = landscapeKey;
								} else {
									landscapeObj = null;
								}
								boolean landscapeFlag = false;
								if (landscapeObj != null) {
									landscapeFlag = Intrinsics.areEqual(
											JsonFactory.toBooleanOrNull(landscapeKey),
											true
									);
								}
								caps2 = new SuggestionCapabilities(
										p0_1,
										allocaled,
										pixelArtFlag,
										cartoonFlag,
										landscapeFlag
								);
							} catch (Throwable throwable) {
								caps2 = ResultKt.wrapFailure(throwable);
							}
							SuggestionCapabilities fallbackCaps = new SuggestionCapabilities();
							// A captured failure is swapped for the default-constructed
							// capabilities before the cast below, so the cast always sees a
							// SuggestionCapabilities.
							if (caps2 instanceof Failure) {
								caps2 = fallbackCaps;
							}
							SuggestionCapabilities capabilities = (SuggestionCapabilities) caps2;
							// can_create is read with getBoolean, outside the capabilities
							// fallback, so its errors are not caught here.
							boolean canCreate = DebugLog.getBoolean(root, "can_create");
							return new GenerationSessionPage(
									arraylist,
									nextCursor,
									canCreate,
									capabilities
							);
						}
					}
				}
			case 6:
				{
					byte[] data = (byte[]) obj;
					Intrinsics.checkNotNullParameter("p0", data);
					BitmapCompressor compressor = ((BitmapCompressor) this.receiver);
					compressor.getClass();
					Bitmap bitmap = null;
					Object obj2 = null;
					Object decoded;
					// Any exception from decoding is captured as a Failure and treated like a null
					// decode, so unreadable bytes give a null result instead of throwing.
					try {
						decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
					} catch (Throwable t) {
						decoded = ResultKt.wrapFailure(t);
					}
					if (!(decoded instanceof Failure)) {
						obj2 = decoded;
					}
					bitmap = (Bitmap) obj2;
					if (bitmap != null) {
						int maxDim = Math.max(bitmap.getWidth(), bitmap.getHeight());
						// Downscales so the longer edge is at most 1024 pixels while keeping
						// aspect ratio. For example, 4000x3000 gives scale 0.256 and a 1024x768
						// result, while 5000x2 would give a height of 0, which is clamped to 1.
						if (maxDim > 1024) {
							float scale = 1024.0f / maxDim;
							int targetWidth = (int) (bitmap.getWidth() * scale);
							if (targetWidth < 1) {
								targetWidth = 1;
							}
							int targetHeight = (int) (bitmap.getHeight() * scale);
							if (targetHeight < 1) {
								targetHeight = 1;
							}
							bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
						}
						Intrinsics.checkNotNull(bitmap);
						// Tries JPEG quality 90, then 80, then 70, and stops at the first result
						// between 1 and 8388608 bytes (8 MiB). If every attempt is larger, the
						// method returns null.
						int[] qualityList = new int[]{90, 80, 70};
						int i = 0;
						while (i < 3) {
							int quality = qualityList[i];
							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							byte[] result = null;
							try {
								boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
								if (success) {
									result = stream.toByteArray();
								}
							} catch (Throwable t) {
								// The output stream is closed whether compression throws or not,
								// and the original throwable is rethrown.
								kotlin.io.CloseableKt.closeFinally(stream, t);
								throw t;
							}
							kotlin.io.CloseableKt.closeFinally(stream, null);
							// A compress call that reports failure ends the whole attempt with
							// null instead of trying a lower quality.
							if (result == null) {
								byte[] fallbackResult = null;
								return fallbackResult;
							}
							if (1 <= result.length && result.length < 8388609) {
								byte[] finalResult = result;
								return finalResult;
							} else {
								i = i + 1;
							}
						}
					}
					byte[] nullResult = null;
					return nullResult;
				}
			case 7:
				{
					byte[] data = (byte[]) obj;
					Intrinsics.checkNotNullParameter("p0", data);
					ImageTranscoder transcoder = ((ImageTranscoder) this.receiver);
					transcoder.getClass();
					Bitmap bitmap = null;
					Object obj2 = null;
					Object decoded;
					try {
						// Decoding failures are captured as a Failure and become a null result, as
						// in the JPEG path.
						decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
					} catch (Throwable t) {
						decoded = ResultKt.wrapFailure(t);
					}
					if (!(decoded instanceof Failure)) {
						obj2 = decoded;
					}
					bitmap = (Bitmap) obj2;
					if (bitmap != null) {
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						byte[] pngBytes = null;
						try {
							// Re-encodes the decoded image as PNG and returns null if decoding or
							// compression fails.
							boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
							if (success) {
								pngBytes = stream.toByteArray();
							}
						} catch (Throwable t) {
							kotlin.io.CloseableKt.closeFinally(stream, t);
							throw t;
						}
						kotlin.io.CloseableKt.closeFinally(stream, null);
						if (pngBytes != null) {
							return pngBytes;
						}
					}
					byte[] nullResult = null;
					return nullResult;
				}
			case 8:
				{
					byte[] data = (byte[]) obj;
					Intrinsics.checkNotNullParameter("p0", data);
					ImageTranscoder transcoder = ((ImageTranscoder) this.receiver);
					transcoder.getClass();
					Bitmap bitmap = null;
					Object obj2 = null;
					Object decoded;
					try {
						decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
					} catch (Throwable t) {
						decoded = ResultKt.wrapFailure(t);
					}
					if (!(decoded instanceof Failure)) {
						obj2 = decoded;
					}
					bitmap = (Bitmap) obj2;
					if (bitmap != null) {
						// Tries qualities 90, 80 and 70 and accepts the first encoding of at most
						// 20971520 bytes (20 MiB). A null from compressJpeg ends the call with
						// null immediately.
						int[] qualityList = new int[]{90, 80, 70};
						int i = 0;
						while (i < 3) {
							byte[] compressed = ImageTranscoder.compressJpeg(bitmap, qualityList[i]);
							if (compressed == null) {
								byte[] nullResult = null;
								return nullResult;
							} else if (compressed.length <= 20971520) {
								return compressed;
							} else {
								i = i + 1;
							}
						}
						// If all three qualities are too large, the quality-60 encoding is
						// returned without a size check, so this result can exceed 20 MiB.
						return ImageTranscoder.compressJpeg(bitmap, 60);
					}
					byte[] nullResult = null;
					return nullResult;
				}
			case 9: {
				final Throwable throwable = (Throwable) obj;
				((ErrorReporter) this.receiver).report(throwable);
				return Unit.INSTANCE;
			}
			case 15: {
				final KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
				final KeyInputController inputController = ((KeyInputController) this.receiver);
				inputController.getClass();
				boolean textHandled2 = false;
				CommitText textCommand = null;
				// Only key-down events (action 0) that carry a printable character produce text.
				// getUnicodeChar returns 0 when the key has no character, and isISOControl(0) is
				// true, so such keys skip this branch.
				if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
					final DeadKeyState deadState = inputController.deadKeyState;
					deadState.getClass();
					Integer charCode = keyEvent.getUnicodeChar();
					Integer resolved;
					// A dead key (COMBINING_ACCENT bit set) only stores its accent, and no text is
					// produced for it. The next printable key then combines with it through
					// getDeadChar, and the stored accent is cleared either way.
					if ((KeyCharacterMap.COMBINING_ACCENT & charCode) != 0) {
						deadState.pending = (charCode) & (KeyCharacterMap.COMBINING_ACCENT_MASK);
						resolved = null;
					} else {
						Integer pendingDead = deadState.pending;
						if (pendingDead != null) {
							deadState.pending = null;
							int combined = KeyCharacterMap.getDeadChar(pendingDead, (int) charCode);
							resolved = combined;
							// getDeadChar returns 0 when the accent and base cannot combine; in
							// that case the plain base character is committed and the accent is
							// dropped.
							if (resolved == 0) {
								resolved = null;
							}
							if (resolved == null) {
								resolved = charCode;
							}
						} else {
							resolved = charCode;
						}
					}
					if (resolved != null) {
						// appendCodePoint is used so a resolved value outside the Basic
						// Multilingual Plane becomes a correct surrogate pair.
						String text = new StringBuilder().appendCodePoint((int) resolved).toString();
						CommitText cmd = new CommitText(1, text);
						textCommand = cmd;
					}
				}
				final TextInputState textInputState = inputController.textState;
				boolean acceptingInput = inputController.accepting;
				// Text is committed only while input is accepted, and the composition is cleared
				// afterwards. When input is not accepted, the key returns false and is not passed
				// on to the mapped-key path below.
				if (textCommand != null) {
					if (acceptingInput) {
						inputController.dispatchEvents(ComposeScreenKt.singletonListOf(textCommand));
						textInputState.composition = null;
						textHandled2 = true;
					}
				} else {
					// Without text to commit, only events whose action type equals 2 are mapped to
					// app keys; a mapped value of 0 means no app key and the event goes unhandled.
					boolean equal = AppUtils.equalInts(ComposeScreens.keyEventActionType(keyEvent), 2);
					if (equal) {
						int appKey = inputController.keyMapper.mapKey(keyEvent);
						if (appKey != 0) {
							boolean textLike;
							// Mapped keys 18 to 25 and 44 to 48 are text-like and run only while
							// input is accepted. The other listed keys run regardless, and an
							// unlisted code throws.
							switch (appKey) {
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
								case 9:
								case 10:
								case 11:
								case 12:
								case 13:
								case 14:
								case 15:
								case 16:
								case 17:
								case 26:
								case 27:
								case 28:
								case 29:
								case 30:
								case 31:
								case 32:
								case 33:
								case 34:
								case 35:
								case 36:
								case 37:
								case 38:
								case 39:
								case 40:
								case 41:
								case 42:
								case 43:
									textLike = false;
									break;
								case 18:
								case 19:
								case 20:
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								case 44:
								case 45:
								case 46:
								case 47:
								case 48:
									textLike = true;
									break;
								default:
									throw null;
							}
							if (!textLike || acceptingInput) {
								// The flag starts true and is passed to the callback, so its value
								// after the callback runs becomes the return value.
								BooleanRef resultRef2 = new BooleanRef();
								resultRef2.value = true;
								FocusSearchCallback callback = new FocusSearchCallback(
										appKey,
										inputController,
										resultRef2
								);
								KeyboardState keyboardState = inputController.keyboardProvider.currentKeyboardState();
								FocusEvent focusEvent = inputController.focusState;
								InputConfig inputConfig = inputController.inputConfig;
								FocusRequest request = new FocusRequest(
										focusEvent,
										inputConfig,
										keyboardState,
										textInputState
								);
								callback.invoke(request);
								FocusTarget target = request.target;
								// A FocusEvent copy is published only when the callback changed
								// the request's mode or target, which avoids sending events when
								// nothing moved.
								if (!FocusEquality.isEquivalent(request.mode, focusEvent.mode)
										|| !Intrinsics.areEqual(target, focusEvent.target)) {
									FocusEvent copy = FocusEvent.copy(
											focusEvent,
											target,
											request.mode,
											4
									);
									inputController.eventBus.publish(copy);
								}
								KeyEventHandler eventHandler = inputController.keyEventHandler;
								// Marks the attached handler, if any, as having handled this key.
								if (eventHandler != null) {
									eventHandler.handled = true;
								}
								textHandled2 = resultRef2.value;
							}
						}
					}
				}
				return textHandled2;
			}
			case 16: {
				final String text = (String) obj;
				Intrinsics.checkNotNullParameter("p0", text);
				final SplitViewModel splitViewModel = (SplitViewModel) this.receiver;
				splitViewModel.getClass();
				// Text that arrives while the split job is running is dropped, not queued.
				if (!splitViewModel.isRunning()) {
					splitViewModel.pendingText.setValue(text);
				}
				return Unit.INSTANCE;
			}
			case 17: {
				final byte[] bytes = (byte[]) obj;
				Intrinsics.checkNotNullParameter("p0", bytes);
				final ByteValidator byteValidator = (ByteValidator) this.receiver;
				byteValidator.getClass();
				// Decoding is only a validity check: a decoded bitmap is recycled at once, and the
				// result is whether decoding produced one.
				Bitmap bitmap2 = ByteValidator.decodeBitmap(byteValidator, bytes);
				if (bitmap2 != null) {
					bitmap2.recycle();
				}
				boolean valid = bitmap2 != null;
				return valid;
			}
			case 18: {
				final LedgerRow ledgerRow = (LedgerRow) obj;
				Intrinsics.checkNotNullParameter("p0", ledgerRow);
				final StockViewModel stockViewModel = (StockViewModel) this.receiver;
				stockViewModel.getClass();
				// Services are initialized before the ledger row's items JSON is parsed.
				AppServices.ensureInitialized();
				final String itemsJson = ledgerRow.itemsJson;
				return StockRepository.parseItemsJson(itemsJson);
			}
			// Any kind without a case, including values above 18, runs the same item parsing as
			// kind 18.
			default: {
				final LedgerRow ledgerRow = (LedgerRow) obj;
				Intrinsics.checkNotNullParameter("p0", ledgerRow);
				final StockViewModel stockViewModel = (StockViewModel) this.receiver;
				stockViewModel.getClass();
				AppServices.ensureInitialized();
				final String itemsJson = ledgerRow.itemsJson;
				return StockRepository.parseItemsJson(itemsJson);
			}
			case 10:
				{
					String colorHex = (String) obj;
					Intrinsics.checkNotNullParameter("p0", colorHex);
					EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
					editorViewModel.getClass();
					PatternEditor editor = editorViewModel.getEditorState();
					if (editor != null) {
						// Editing and selection are turned off before the palette changes, even
						// when the color already exists.
						editor.canEdit.setValue(false);
						editor.hasSelection.setValue(false);
						int oldSize = editor.pattern.colors.size();
						EncryptedPrefsBuilder history = editor.history;
						history.getClass();
						StrokeGrid strokeGrid = (StrokeGrid) history.grid;
						ArrayList colors = strokeGrid.words;
						List colorsList = colors;
						// An existing color reuses its index. A new one is appended while the
						// palette holds fewer than 65535 entries, so with [#A, #B], adding #B
						// gives 1 and adding #C gives 2. At 65535 entries no index is produced and
						// a warning is set.
						int existingIndex = colors.indexOf(colorHex);
						Integer index = null;
						if (existingIndex >= 0) {
							index = Integer.valueOf(existingIndex);
						} else if (colorsList.size() < 65535) {
							colorsList.add(colorHex);
							index = Integer.valueOf(colorsList.size() - 1);
						}
						if (index == null) {
							editor.loadWarning.setValue("\u8272\u677f\u5df2\u6ee1\uff0c\u65e0\u6cd5\u518d\u6dfb\u52a0\u989c\u8272");
						} else {
							int newSize = editor.pattern.colors.size();
							// recordEdit runs only when the size of editor.pattern.colors differs
							// after the add, so reusing an existing color does not record an edit.
							if (newSize != oldSize) {
								editor.recordEdit();
							}
							int addedColor = index.intValue();
							editorViewModel.useRecentColor(addedColor);
						}
					}
					return Unit.INSTANCE;
				}
			case 13:
				{
					int p0_11 = ((FocusDirectionKey) obj).value;
					FocusHostView composeView = ((FocusHostView) this.receiver);
					boolean result = false;
					// Direction codes 7 and 8 never move focus and return false immediately; any
					// other code without an Android mapping throws.
					if (FocusDirectionKey.matches(p0_11, 7) || FocusDirectionKey.matches(p0_11, 8)) {
						return result;
					}
					Integer androidDirection = FocusDirectionUtil.toAndroidDirection(p0_11);
					if (androidDirection == null) {
						throw new java.lang.IllegalStateException(
								"Invalid focus direction"
						);
					}
					int direction = androidDirection.intValue();
					FocusBounds focusBounds = composeView.getFocusBounds();
					android.graphics.Rect focusedRect = null;
					if (focusBounds != null) {
						focusedRect = ColorFactory.toRect(focusBounds);
					}
					FocusFinder focusFinder = FocusFinder.getInstance();
					android.view.View nextFocusTarget;
					// Without focus bounds, the search starts from the view that currently has
					// focus; with bounds, it starts from their rectangle, which is also passed to
					// moveFocusInto.
					if (focusedRect == null) {
						nextFocusTarget = focusFinder.findNextFocus(
								composeView,
								composeView.findFocus(),
								direction
						);
					} else {
						nextFocusTarget = focusFinder.findNextFocusFromRect(composeView, focusedRect, direction);
					}
					if (nextFocusTarget != null && FocusDirectionUtil.moveFocusInto(
							nextFocusTarget,
							direction,
							focusedRect
					)) {
						result = true;
					}
					return result;
				}
			case 12: {
				final Function0 function0 = (Function0) obj;
				ActionQueue actionQueue = ((FocusHostView) this.receiver).pendingActions;
				// An action already in the queue is not added again, so repeated requests for the
				// same Function0 run it once.
				if (actionQueue.contains(function0)) {
					return Unit.INSTANCE;
				}
				actionQueue.add(function0);
				return Unit.INSTANCE;
			}
			case 11:
				{
					SyncLocalScope scope = (SyncLocalScope) obj;
					Intrinsics.checkNotNullParameter("p0", scope);
					CacheGenerationTracker cacheGenerationTracker = ((CacheGenerationTracker) this.receiver);
					// Returns whether the tracker still regards this sync scope as current.
					return cacheGenerationTracker.isCurrent(scope);
				}
			case 14:
				{
					MergeSettingsForm mergeForm = (MergeSettingsForm) obj;
					Intrinsics.checkNotNullParameter("p0", mergeForm);
					PatternViewModel patternViewModel = (PatternViewModel) this.receiver;
					patternViewModel.getClass();
					// Settings changes that arrive while processing is running are ignored
					// entirely, and the form is not stored.
					if (patternViewModel.isProcessing()) {
						return Unit.INSTANCE;
					}
					MergeSettingsForm currentForm = patternViewModel.getLayoutState();
					// The previous settings are captured before the new form is stored, because
					// the comparisons below need both versions.
					Settings2 previousSettings = currentForm != null ? currentForm.settings : null;
					patternViewModel.gridState.setValue(mergeForm);
					Settings2 newSettings = mergeForm.settings;
					// A change to the background-stripping flag rebuilds the layout from the
					// current pieces and skips re-rendering. This needs a stored previous form,
					// and any other settings change restarts rendering instead.
					boolean isBgStrippingChanged = previousSettings != null && previousSettings.stripBackground != newSettings.stripBackground;
					if (isBgStrippingChanged) {
						MergeSettingsForm activeForm = patternViewModel.getLayoutState();
						if (activeForm == null) {
							return Unit.INSTANCE;
						}
						MergeBoardState activeGrid = patternViewModel.getGridModel();
						if (activeGrid == null) {
							return Unit.INSTANCE;
						}
						// Pieces from board and tray are joined and sorted by pattern order, and
						// their sources are passed in that order to applyGridLayout.
						Iterable rawGridPieces = CollectionsUtil.concat(activeGrid.board, activeGrid.tray);
						Iterable orderedPieces = CollectionsUtil.sortedWith(rawGridPieces, new ByPatternOrder(1));
						ArrayList colorOrder = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(orderedPieces, 10));
						Iterator grids = orderedPieces.iterator();
						while (grids.hasNext()) {
							colorOrder.add(((Piece3) grids.next()).source);
						}
						patternViewModel.applyGridLayout(colorOrder, activeForm.settings);
						return Unit.INSTANCE;
					} else if (!newSettings.equals(previousSettings)) {
						patternViewModel.startRendering();
						return Unit.INSTANCE;
					}
					return Unit.INSTANCE;
				}
		}
	}

	/** Rethrows a checked exception unchanged without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is. T is
		// inferred as RuntimeException at the call site, so callers need no throws clause.
		throw (T) thrown;
	}
}
