package com.gu.source

/** The design system's root: its colour palette and its icons hang off these objects. */
object Source {
    object Palette

    object Icons {
        object Base
    }
}
