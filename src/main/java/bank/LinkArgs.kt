package bank

/** The Link screen's arguments: the session and a colour override. */
class LinkArgs(val session: Session, val colorOverride: Int?) {
    class Session(val account: Account?)

    class Account(val id: String)
}
