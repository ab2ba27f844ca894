package graph

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import builder.ComponentBuilder
import components.ComponentProvider
import config.ConfigModule
import inject.Binding
import inject.InstanceBinding
import provision.DualProvision
import provision.SingleProvision

/** A graph over the parts given: an intro graph (its modules, app, events, saved state, args) or an embedded one (its config module, app). */
class Container(vararg val parts: Any?) {
    val host: Application? get() = parts.firstOrNull { it is Application } as Application?

    /** The intro graph's logger binding, or the embedded graph's configuration provision. */
    val extra: Binding =
        if (parts[0] is ConfigModule) SingleProvision(parts[0], 16) else DualProvision(parts[1], InstanceBinding.of(false), 8)

    /** The embedded component's builder, its parent this graph. */
    val entry = ComponentProvider { ComponentBuilder().also { it.parent = this } }

    fun createRepository() = Repository(parts.firstOrNull { it is SavedStateHandle } as SavedStateHandle?)

    /** A repository over the graph's saved state. */
    class Repository(val handle: SavedStateHandle?)
}
