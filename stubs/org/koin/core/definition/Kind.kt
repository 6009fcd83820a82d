// Replacement of the DI library (see README): how a definition hands out instances.
package org.koin.core.definition

enum class Kind {
    /** One instance, built on the first request and kept. */
    Single,
    /** A new instance on every request. */
    Factory
}
