// Stand-in for the lifecycle library's MediatorLiveData source (MediatorLiveData.Source, private
// to it), named as the recovered code uses it: a source live data watched for the mediator, whose
// values reach the source's observer.
package androidx.lifecycle

class I_2<V>(@JvmField val d: LiveData<V>, @JvmField val e: Observer<in V>) : Observer<V> {
    fun a() {
        d.observeForever(this)
    }

    override fun onChanged(value: V) {
        e.onChanged(value)
    }
}
