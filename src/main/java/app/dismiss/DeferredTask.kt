/*
 * Runs one of four deferred actions picked by kind. Each constructor fixes the kind and decides
 * what goes into payload and target, and run casts them back to those same types.
 */
package app.dismiss

import E.h_2

import Ge.n0
import Ge.r0_2

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import com.google.android.material.behavior.SwipeDismissBehavior

import mb.a_2

import t.n_2

/**
 * `DeferredTask` is a [Runnable] whose work depends on [kind]:
 * 0 - keeps a swipe-dismiss settling and then notifies its dismiss listener,
 * 1 - hands [target] and [flag] to the callback held by [payload],
 * 2 - forwards a lifecycle event to its registry once,
 * 3 - passes a runnable wrapping this task to an executor.
 */
class DeferredTask: Runnable {
	val kind: Int
	val payload: Any?
	var flag: Boolean = false
	val target: Any?

	/**
	 * Kinds 0 and 1: [state] is the behavior or callback host, [other] the view or value handed over.
	 */
	constructor(state: Any?, flag: Boolean, kind: Int, other: Any?) {
		this.kind = kind
		this.payload = state
		this.target = other
		this.flag = flag
	}

	/**
	 * Kind 2: delivers [event] to [registry] when run.
	 */
	constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
		// Unlike the other constructors, this one puts the registry in target and the event in
		// payload, which matches the casts in kind 2.
		this.kind = 2
		this.target = registry
		this.payload = event
	}

	/**
	 * Kind 3: [other] executes a runnable wrapping this task.
	 */
	constructor(state: n_2?, other: h_2?) {
		this.kind = 3
		this.payload = state
		this.flag = false
		this.target = other
	}

    override fun run() {
		when (this.kind) {
			0 -> {
				val behavior = this.payload as SwipeDismissBehavior<*>
				val view = this.target as View
				// Keep settling on the next animation frame; once settled, report the dismissal if requested.
				if (behavior.a != null && behavior.a.h()) {
					// Reposting this same object keeps its kind and fields, so the check runs
					// again on each frame until it fails.
					view.postOnAnimation(this)
				}
				else if (this.flag) {
					behavior.b?.onDismiss(view)
				}
			}
			1 -> {
				(this.payload as r0_2).s.Y((this.target as n0), this.flag)
			}
			2 -> {
				// The event is delivered only once.
				if (!this.flag) {
					(this.target as LifecycleRegistry).handleLifecycleEvent(this.payload as Lifecycle.Event)
					this.flag = true
				}
			}
			else -> {
				// Any kind other than 0, 1 or 2 lands here, and the cast assumes the third
				// constructor built this task.
				val unpacker = a_2(this, 10)
				(this.target as h_2).execute(unpacker)
			}
		}
    }
}
