package layouts

/** How a column places its children along its height. */
interface VerticalArrangement
