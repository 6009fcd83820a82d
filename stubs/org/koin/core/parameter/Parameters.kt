// Replacement of the DI library (see README).
package org.koin.core.parameter

import parameter.ParameterList

fun parametersOf(vararg values: Any?) = ParameterList(*values)
