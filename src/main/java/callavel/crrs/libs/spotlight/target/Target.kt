package callavel.crrs.libs.spotlight.target

/** What a spotlight shows, as OnTargetStateChangedListener hears it start and end. */
interface Target
