/*
 * Bundles fixed answers, most of them empty, for many unrelated interfaces in one class, with type
 * choosing the branch taken by toString and construct. The media parts read codec data straight
 * from the platform MediaCodecList and hand file descriptors to extractors and retrievers. The
 * keyframe parts report a fixed 0 to 1 range, and processRegistrar rewraps named components. The
 * companion holds two nullable shared instances and static helpers for lines, gift argument
 * bundles and okio paths.
 */
package app.media2

import A2.Shutdownable

import C.CameraControl
import C.Config
import C.SessionBuilder

import E.BundleUtils

import F.FutureUtils

import G7.Component
import G7.RegistrarProcessor

import I5.Initializer

import L2.DecoderBuffer

import N4.KeyframesSource

import O7.Consumer

import R2.CodecList

import T2.SampleStream

import W4.MediaInitializer

import X2.CodecSelector

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Rect
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor

import b8.TabLabelFactory

import bf.Action

import bg.ResourcePaths

import com.airbnb.lottie.value.Keyframe
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.ProductDetails

import io.sentry.internal.debugmeta.c_2

import java.io.IOException
import java.util.ArrayList
import java.util.TreeMap
import java.util.TreeSet

import kotlin.Pair

import m1.Settings
import m1.SettingsDefaults
import m1.Tracker

import w7.ResultFuture

open class MediaCodecHelper(@JvmField val type: Int) : CameraControl, Consumer, Initializer, KeyframesSource, CodecList, SampleStream, MediaInitializer, CodecSelector, Shutdownable, ObjectConstructor<Any>, Action, RegistrarProcessor {

  /**
   * The no-argument form fixes type at 26, which takes the default branch in both toString and
   * construct.
   */
  constructor() : this(26) {
    Tracker()
    val settings = Settings()
    settings.first = SettingsDefaults.FIRST
    settings.second = SettingsDefaults.SECOND
    settings.count = 0
  }

  override fun toString(): String {
    return when (type) {
      22 -> "EmptyConsumer"
      else -> super.toString()
    }
  }
  
  /**
   * Only the pair of the secure playback feature and "video/avc" is reported as supported;
   * capabilities is not consulted.
   */
  override fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
    return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == feature && "video/avc" == mimeType
  }
  
  override fun addSessionOptions(builder: SessionBuilder?) {
  }
  
  override fun clearConfig() {
  }
  
  override fun throwIfFailed() {
  }
  
  override fun addConfig(config: Config?) {
  }
  
  override fun hasValueChanged(progress: Float): Boolean {
    throw IllegalStateException("not implemented")
  }
  
  override fun isCached(progress: Float): Boolean {
    return false
  }
  
  /**
   * Together with getEndProgress this gives a fixed range of 0 to 1, while isCached answers false
   * for every progress.
   */
  override fun getStartProgress(): Float {
    return 0.0f
  }
  
  override fun getCurrentKeyframe(): Keyframe<*> {
    throw IllegalStateException("not implemented")
  }
  
  /**
   * Type 19 yields an empty TreeSet and any other type an empty TreeMap; both use natural
   * ordering, so the keys inserted later must be mutually Comparable.
   */
  override fun construct(): Any {
    return when (type) {
      19 -> TreeSet<Any?>()
      else -> TreeMap<Any?, Any?>()
    }
  }
  
  override fun getEndProgress(): Float {
    return 1.0f
  }
  
  /**
   * Returns 0 for every timeUs, so no samples are skipped.
   */
  override fun skip(timeUs: Long): Int {
    return 0
  }
  
  @Throws(IOException::class)
  override fun initExtractor(mediaExtractor: MediaExtractor, assetFileDescriptor: Any?) {
    // The descriptor must be a ParcelFileDescriptor; null or any other type fails the cast before
    // setDataSource runs, and setDataSource itself may throw IOException.
    mediaExtractor.setDataSource((assetFileDescriptor as ParcelFileDescriptor).fileDescriptor)
  }
  
  override fun initRetriever(retriever: MediaMetadataRetriever, assetFileDescriptor: Any?) {
    retriever.setDataSource((assetFileDescriptor as ParcelFileDescriptor).fileDescriptor)
  }
  
  override fun isReady(): Boolean {
    return true
  }
  
  override fun enable(enabled: Boolean): ResultFuture {
    return FutureUtils.COMPLETED
  }
  
  override fun getRect(): Rect {
    return Rect()
  }
  
  override fun isEmpty(): Boolean {
    return true
  }
  
  override fun isExplicit(): Boolean {
    return false
  }
  
  override fun shutdown() {
  }
  
  /**
   * Ignores holder and readFlags and writes the same flags and result on every call.
   */
  override fun read(holder: c_2?, buffer: DecoderBuffer, readFlags: Int): Int {
    buffer.flags = 4
    return -4
  }
  
  /**
   * Both codec queries delegate to the platform list, so getCodecInfoAt takes indexes from 0 up to
   * but not including getCodecCount().
   */
  override fun getCodecCount(): Int {
    return MediaCodecList.getCodecCount()
  }
  
  override fun getCodecInfoAt(index: Int): MediaCodecInfo? {
    return MediaCodecList.getCodecInfoAt(index)
  }
  
  override fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
    return false
  }
  
  override fun isAvailable(): Boolean {
    return true
  }
  
  override fun getConfig(): Config? {
    return null
  }
  
  override fun setMode(mode: Int) {
  }
  
  /**
   * Returns a new list in the registrar's order. Components with a name are rebuilt with a
   * TabLabelFactory, made from the name and the original component, as their factory, and every
   * other field is copied. Unnamed ones are added unchanged, and an empty registrar gives an empty
   * list.
   */
  override fun processRegistrar(componentRegistrar: ComponentRegistrar): List<*> {
    val list = ArrayList<Component<*>>()
    for (item in componentRegistrar.components) {
      var component = item
      val name = component.name
      if (name != null) {
        val factory = TabLabelFactory(26, name, component)
        val type = component.type
        val events = component.events
        val interfaces = component.interfaces
        val dependencies = component.dependencies
        val instantiation = component.instantiation
        component = Component<Any?>(name, interfaces, dependencies, instantiation, type, factory, events)
      }
      list.add(component)
    }
    return list
  }
  
  override fun accept(value: Any?) {
  }

  @Throws(PackageManager.NameNotFoundException::class)
  open fun getSigningSignatures(packageManager: PackageManager, packageName: String?): Array<Signature>? {
    // Reads signatures with GET_SIGNATURES; a missing package throws NameNotFoundException.
    return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
  }

  companion object {
    @JvmField var emptyInstance: MediaCodecHelper? = null
    @JvmField var defaultInstance: MediaCodecHelper? = null

    @JvmStatic
    fun createLine(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
      val line = Path()
      line.moveTo(startX, startY)
      line.lineTo(stopX, stopY)
      return line
    }

    /**
     * Bit 1 of [defaults] drops [productDetails], bit 2 drops [buyAsGift].
     */
    @JvmStatic
    fun createGiftArguments(productDetails: ProductDetails?, buyAsGift: BuyAsGiftInfo?, defaults: Int): Bundle {
      // For defaults 3 both arguments go in as null; for 2 only buyAsGift is dropped, so
      // arg_product_details keeps its value and arg_buy_as_gift is null.
      val details = if ((defaults and 1) != 0) null else productDetails
      val info = if ((defaults and 2) != 0) null else buyAsGift
      return BundleUtils.bundleOf(Pair("arg_product_details", details), Pair("arg_buy_as_gift", info))
    }

    /**
     * Makes this path relative to [base], with '/' separators, resolved against
     * [ResourcePaths.ROOT].
     */
    @JvmStatic
    fun okio.Path.relativePath(base: okio.Path): okio.Path {
      // removePrefix strips base only when the path string starts with it; otherwise the full
      // string is kept. Base "/a" and path "/a/b\c.txt" give "/b/c.txt" before it is passed to
      // ResourcePaths.ROOT.e.
      val basePath = base.toString()
      return ResourcePaths.ROOT.e(this.toString().removePrefix(basePath).replace('\\', '/'))
    }

    /** Returns false for paths whose name ends in ".class". */
    @JvmStatic
    fun isNotClassFile(path: okio.Path): Boolean {
      val root = ResourcePaths.ROOT
      // The match ignores case, so a name ending in ".CLASS" also returns false.
      return !path.name.endsWith(".class", true)
    }

  }
}
